/*
 * Runs the app from its manifest launch intent against a ShopServer serving files from
 * stubs/server/example, with native graphics so the window can be drawn into a bitmap. It builds
 * the launcher activity, lets it settle, prints its texts, taps the agree button, then builds
 * whichever activity that tap started, settles and prints again, and writes a 1080 by 1920 PNG of
 * that window. settle pumps the main looper until the server's request log stops growing; show and
 * print walk visible text views depth-first.
 */
package com.evvelin.yimianshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvelin.yimianshop.server.ShopServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run with {@code mvn -B test -Dtest=StartApp}: the manifest's launcher screen on a first start,
 * against the server stand-in on stubs/server/example. It agrees to the consent popup as a user would, then prints
 * the visible texts of the screen it reaches and draws its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is closed in the finally block, even when a step fails.
        ShopServer server = ShopServer.start(new File("stubs/server/example"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launch intent names the manifest's launcher activity, whose class is then loaded
            // by name.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            settle(server);
            show(activity);
            // The agree button must be in the first screen's window; without it findViewById
            // returns null and the click throws.
            activity.getWindow().getDecorView().findViewById(R.id.tvAgree).performClick();
            // The intent the tap started; the next step builds that screen from it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle(server);
            show(activity);
            View window = activity.getWindow().getDecorView();
            // Measured and laid out at a fixed 1080 by 1920, the same size as the bitmap it is
            // drawn into.
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            new File("target").mkdirs();
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window drawn to target/start.png");
        } finally {
            server.close();
        }
    }

    /** Runs the main looper until the server has had no new request for a second, then lets delayed work run. */
    private static void settle(ShopServer server) throws InterruptedException {
        // quiet counts rounds without a new request; 20 rounds with a 50 ms sleep each is about
        // one second of silence. seen starts at -1, so the first round never counts as quiet.
        for (int seen = -1, quiet = 0; quiet < 20; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = server.requests().size() == seen ? quiet + 1 : 0;
            seen = server.requests().size();
        }
        // Then advances the looper clock by five seconds so posted delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view prints nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
