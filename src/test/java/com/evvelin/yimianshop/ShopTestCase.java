package com.evvelin.yimianshop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.server.ShopServer;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.imsdk.v2.IMServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the job tests: the app as it runs after consent (AppApplication.initSdks), against the shop's
 * server stand-in answering from a data folder that each test fills with {@link #serve}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected ShopServer server;
    protected File data;

    @Before
    public void startServer() throws Exception {
        for (Field field : IMServer.class.getDeclaredFields()) { // the IM stand-in starts empty, as the server does
            if (Map.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                ((Map<?, ?>) field.get(null)).clear();
            }
        }
        Field floats = EasyFloat.class.getDeclaredField("FLOATS"); // no float of a finished test's screens, as in a new process
        floats.setAccessible(true);
        ((Map<?, ?>) floats.get(null)).clear();
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's tap guard, as in a new process
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        data = folder.newFolder("data");
        server = ShopServer.start(data);
        SPUtils.setParam(AppApplication.instances, SPUtils.AGREEMENT_STATUS, 1);
        AppApplication.instances.initSdks();
    }

    /** Screens of a finished test are never destroyed: they must not hear the next test's events. */
    @After
    public void stopServer() throws Exception {
        server.close();
        Field bus = EventBus.class.getDeclaredField("defaultInstance"); // the next test gets a new bus, as a new process does
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Stores the body the stand-in answers for METHOD and path (query aside). */
    protected void serve(String method, String path, String json) throws Exception {
        File file = new File(data, path + "/" + method + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The server's envelope around data (a JSON value). */
    protected static String ok(String dataJson) {
        return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + dataJson + "}";
    }

    /** Logs in as LoginAct leaves it: session and AuthorizeBean stored by LoginUtils. */
    protected void login(String authorizeJson) {
        LoginUtils.saveSession("SID-1");
        LoginUtils.saveUserInfo(JSON.parseObject(authorizeJson, AuthorizeBean.class));
    }

    /** Logs in and starts the main screen as after start: its tabs come once its default address and IM signature answer. */
    protected MainTabAct startLoggedIn(String authorizeJson) throws Exception {
        login(authorizeJson);
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"a1\",\"area\":\"Urumqi\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        await(() -> main.getFragmentChangeUtil().getCount() > 0);
        return main;
    }

    /** Logs in, starts the main screen and opens its mine tab. */
    protected MineFragment startOnMineTab(String authorizeJson) throws Exception {
        MainTabAct main = startLoggedIn(authorizeJson);
        tap(decor(main), "我的");
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.getView() != null));
        return (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
    }

    /** The texts of a list's rows, laid out as on a screen. */
    protected static List<String> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return texts(list);
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), or fails. */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException notYet) { // a view the condition reads may not exist yet
            }
        }
        assertTrue("timed out; requests: " + server.requests(), condition.getAsBoolean());
    }

    /** Waits for a logged request line containing the text, and returns it. */
    protected String awaitRequest(String text) throws InterruptedException {
        await(() -> server.requests().stream().anyMatch(r -> r.contains(text)));
        return server.requests().stream().filter(r -> r.contains(text)).findFirst().get();
    }

    /** Starts the screen the given one opened last (as the system would), or fails if there is none. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next(Activity from) {
        Intent[] started = new Intent[1];
        try {
            await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        } catch (AssertionError | InterruptedException e) {
            throw new AssertionError("no screen was opened");
        }
        Intent intent = started[0];
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            server.hold(); // the screen comes up before its requests are answered, as on a device
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            server.release();
        }
    }

    /**
     * Waits for the screen the given one opens and starts it with its window shown, as {@link #next} does: created,
     * started and resumed before any answer comes, as on a device, where they run in one step of the main thread.
     */
    protected <A extends Activity> A opened(Activity from) throws Exception {
        return next(from);
    }

    /** Turns the screen to landscape: the system re-creates the screen and its fragments; returns the new screen. */
    protected static <A extends Activity> A rotated(A screen) {
        ActivityController<A> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        RuntimeEnvironment.setQualifiers("+land");
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first visible view under root that matches. */
    protected static View find(View root, Predicate<View> match) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible view under root showing the text. */
    protected static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps the first visible view under root showing the word (its text, or a picture's description), or its nearest clickable parent, as a finger on the word does; fails if none shows it. */
    protected static void tap(View root, String word) {
        View view = find(root, v -> v instanceof TextView && word.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && word.contentEquals(v.getContentDescription()));
        assertTrue("no visible view shows \"" + word + "\"", view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue("\"" + word + "\" shows on nothing that can be tapped", view.isClickable());
        view.performClick();
    }

    /** The first visible view under root with the id. */
    protected static View shown(View root, int id) {
        return find(root, v -> v.getId() == id);
    }

    /** The last view under root with the id. */
    protected static View last(View root, int id) {
        View found = root.getId() == id ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = last(((ViewGroup) root).getChildAt(i), id);
                if (v != null) found = v;
            }
        }
        return found;
    }

    /** Every visible text under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
