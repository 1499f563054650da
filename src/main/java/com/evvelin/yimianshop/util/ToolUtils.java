/*
 * Static helpers for number and price formatting, text highlighting and trimming, launching the
 * dialer and settings screens, hashing and file encoding, a shake animation and runtime permission
 * requests. Most methods stand alone; formatPriceWithout relies on removeTrailingZeros and
 * formatDouble delegates to formatPrice. requestPermission works with the nested
 * PermissionFragment: when something is missing it adds the fragment, which asks in onCreate,
 * reports to the listener and removes itself. getVersionName reads the application stored by
 * Utils.init, so that must have run first.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvelin.yimianshop.interfaces.PermissionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

public class ToolUtils {

    /** 28.0f gives 28, 3.50f gives 3.5. */
    public static BigDecimal removeZero(float value) {
        // Going through Float.toString keeps the float's short decimal form, so 0.1f stays 0.1
        // instead of the exact binary expansion 0.100000001490116119384765625 that new
        // BigDecimal(float) would give.
        BigDecimal decimal = new BigDecimal(Float.toString(value)).stripTrailingZeros();
        // stripTrailingZeros turns 28.0 into 2.8E+1 with scale -1; setScale(0) brings it back to
        // an integer with scale 0.
        return decimal.scale() < 0 ? decimal.setScale(0) : decimal;
    }

    public static String removeZeroStr(Float value) {
        // A null input gives "" rather than throwing, and toPlainString never prints exponent
        // notation.
        return value == null ? "" : removeZero(value).toPlainString();
    }

    /** Two decimals, no grouping: 325950 gives "325950.00". */
    public static String formatPrice(double value) {
        // DecimalFormat rounds HALF_EVEN by default, so 2.125 gives "2.12" here while the
        // BigDecimal overload gives 2.13.
        return new DecimalFormat("0.00").format(value);
    }

    public static BigDecimal formatPrice(BigDecimal value, int scale) {
        // HALF_UP: 2.125 at scale 2 gives 2.13.
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    public static String formatDouble(double value) {
        return formatPrice(value);
    }

    /** Rounded to the scale, without trailing zeros: 12.3004 at 3 gives "12.3". */
    public static String formatPriceWithout(BigDecimal value, int scale) {
        return removeTrailingZeros(value.setScale(scale, RoundingMode.HALF_UP));
    }

    /** Rounded to the scale, up (away from zero) when up is set, else half up; no grouping. */
    public static String formatPriceUpWithoutGroupingUsed(BigDecimal value, int scale, boolean up) {
        // For example, 1.201 at scale 2 gives "1.21" with up and "1.20" without; trailing zeros
        // are kept.
        return value.setScale(scale, up ? RoundingMode.UP : RoundingMode.HALF_UP).toPlainString();
    }

    private static String removeTrailingZeros(BigDecimal value) {
        // 1200.00 strips to 1.2E+3 with scale -3; the setScale(0) below returns it to 1200 with
        // scale 0 before printing.
        BigDecimal decimal = value.stripTrailingZeros();
        return (decimal.scale() < 0 ? decimal.setScale(0) : decimal).toPlainString();
    }

    /** Saturation 0 greys the view out, 1 shows its own colours. */
    public static void setViewGray(View view, float saturation) {
        SaturationView.getInstance().saturationView(view, saturation);
    }

    public static void setTextBold(TextView textView, boolean bold) {
        // Fake bold thickens the strokes through the paint, so it also works on typefaces that
        // have no bold style.
        textView.getPaint().setFakeBoldText(bold);
    }

    /** A 32-digit id gets the UUID hyphens (8-4-4-4-12); any other text is returned as it is. */
    public static String formatStringToUUID(String id) {
        // Null and any length other than 32 pass through unchanged, so an id that is already
        // hyphenated (36 characters) comes back as it is.
        if (id == null || id.length() != 32) {
            return id;
        }
        return id.substring(0, 8) + "-" + id.substring(8, 12) + "-" + id.substring(12, 16) + "-"
                + id.substring(16, 20) + "-" + id.substring(20);
    }

    /** Colours every occurrence of the keyword in the text. */
    public static SpannableString findSearch(int color, String text, String keyword) {
        // A null text gives an empty spannable, so callers always get a non-null result.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (EmptyUtils.isEmpty(text) || EmptyUtils.isEmpty(keyword)) {
            return spannable;
        }
        // The match is case-sensitive.
        int index = text.indexOf(keyword);
        while (index >= 0) {
            // A new span object is made for each match because one span instance can be attached
            // only once; setting it again would move it.
            spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap: "aa" in
            // "aaaa" colours 0–2 and 2–4, not 1–3.
            index = text.indexOf(keyword, index + keyword.length());
        }
        return spannable;
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getVersionName() {
        try {
            Context app = Utils.getApp();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, an empty version name is returned instead of
            // throwing.
            return "";
        }
    }

    public static int getsW(Context context) {
        // Width in pixels from the current display metrics, so it changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** "新疆维吾尔自治区" gives "新疆", "山东省" gives "山东". */
    public static String showProvince(String province) {
        // Only a suffix at the end is removed: "广西壮族自治区" gives "广西", "香港特别行政区" gives "香港", "北京市"
        // gives "北京".
        return province == null ? "" : province.replaceFirst("(壮族|回族|维吾尔)?自治区$|特别行政区$|[省市]$", "");
    }

    /** "沙雅县" gives "沙雅"; a two-character name such as "通州" keeps its last character. */
    public static String showArea(String area) {
        if (area == null || area.length() <= 2) {
            return area == null ? "" : area;
        }
        // Only one trailing 市, 区 or 县 is removed: "浦东新区" gives "浦东新".
        return area.replaceFirst("[市区县]$", "");
    }

    public static boolean isChinaPhone(String text) {
        // matches() tests the whole string, so it must be exactly 11 digits starting with 1 then
        // 3–9; spaces or a "+86" prefix fail.
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void goToSetNotification(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on there is a notification settings page for each app, chosen by
            // EXTRA_APP_PACKAGE.
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Older versions open the app details page, addressed by a "package:" URI.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getMD5(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // For a byte, %02x prints the unsigned value padded to two digits, so -1 gives
                // "ff"; the 16 digest bytes give 32 hex characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** The file's bytes in Base64 without line breaks; "" when it cannot be read. */
    public static String file2Base64(File file) {
        // A missing file reports length 0, and opening the stream then throws, which is returned
        // as "".
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may fill less than asked for, so it loops until the buffer is full or the
            // stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // NO_WRAP omits the newline that Base64 would otherwise insert every 76 characters.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /** A sideways shake that swings the given number of times in one second. */
    public static Animation shakeAnimation(int counts) {
        // The view moves from 0 to 10 px along x only.
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator runs sin(2π·counts·t), so the view swings to +10 and −10 px and back
        // counts times; 3 gives three full swings within 1000 ms.
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(1000);
        return animation;
    }

    /**
     * Calls onGranted at once when every permission is held; otherwise asks the user and calls
     * onGranted or onDenied with the answer.
     */
    public static void requestPermission(FragmentActivity activity, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps checking every permission; one missing permission makes the result false.
            // An empty array leaves it true, so onGranted fires at once.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onGranted();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // The fields are set directly before the fragment is added, because onCreate reads them.
        fragment.permissions = permissions;
        fragment.listener = listener;
        // There is no layout; the tag "permission" names the fragment. commitAllowingStateLoss
        // avoids an exception when the activity has already saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
    }

    /** Headless fragment that asks for permissions and removes itself after the answer. */
    public static class PermissionFragment extends Fragment {
        /**
         * Set only by requestPermission and not saved in a Bundle, so a fragment recreated by the
         * system has them null.
         */
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated fragment has no listener, so it removes itself instead of asking again
            // with nobody to answer.
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Registration is done in onCreate, before the fragment starts, as the result API
            // requires.
            ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        // onGranted is called only when no requested permission came back false.
                        if (!result.containsValue(false)) {
                            listener.onGranted();
                        } else {
                            listener.onDenied();
                        }
                        // Removal follows either answer, so the headless fragment does not stay
                        // attached.
                        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    });
            launcher.launch(permissions);
        }
    }
}
