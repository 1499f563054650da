/*
 * Keeps the application for static helpers elsewhere, offers clipboard and overlay-permission
 * checks, and computes landed cost for imported cotton. init must run before getApp is used; until
 * then getApp returns null. calFloatingPrice and calQuotaPrice each derive a tariff per ton from
 * the customs value at the month's rate, then share landed for the goods cost, VAT and warehouse
 * fee.
 */
package com.evvelin.yimianshop.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {
    /** Pounds in a metric ton divided by 100: cents per pound times this gives dollars per ton. */
    private static final BigDecimal CENTS_PER_LB_TO_USD_PER_TON = new BigDecimal("22.0462");
    /**
     * VAT is levied on customs value plus tariff, never on the goods paid at today's rate.
     */
    private static final BigDecimal VAT = new BigDecimal("0.09");
    private static final BigDecimal QUOTA_TARIFF = new BigDecimal("0.01");
    /** Port and warehouse charges, yuan per ton, for goods already in a bonded warehouse. */
    private static final BigDecimal WAREHOUSE_FEE = new BigDecimal("200");

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /** Copies the text and tells the user so. */
    public static void copy(Context context, String text) {
        copyWithoutNotice(context, text);
        ToastUtil.showToast("复制成功");
    }

    public static void copyWithoutNotice(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Whether the app may draw floating windows over other apps. */
    public static boolean getAppOps(Context context) {
        // Before API 23 the overlay permission is granted at install, so there is no runtime check
        // and true is returned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Yuan per ton for imported cotton priced in US cents per pound, cleared under the sliding
     * tariff: the goods are paid at today's exchange rate, the duty and 9% VAT are levied on the
     * customs value at the month's rate. Below 15 yuan/kg the tariff rate is 9.337/P + 2.77%*P - 1
     * (P in yuan/kg, at most 40%), above it a fixed 0.28 yuan/kg. Null when an input is missing.
     */
    public static BigDecimal calFloatingPrice(BigDecimal price, BigDecimal monthRate, BigDecimal todayRate, boolean inWarehouse) {
        // Unlike calQuotaPrice, a zero or negative month rate also gives null.
        if (price == null || monthRate == null || todayRate == null || monthRate.signum() <= 0) {
            return null;
        }
        // Cents per pound times 22.0462 is dollars per ton, and times the month's rate gives yuan
        // per ton: 80 cents at 7.0 gives 12345.872.
        BigDecimal customsValue = price.multiply(CENTS_PER_LB_TO_USD_PER_TON).multiply(monthRate);
        // Yuan per kg, 12.345872 in that example, which falls below 15 and so takes the sliding
        // branch.
        double perKg = customsValue.doubleValue() / 1000;
        BigDecimal tariff;
        if (perKg >= 15) {
            // 0.28 yuan/kg expressed as 280 yuan per ton.
            tariff = new BigDecimal("280");
        } else {
            // Example: 9.337/12.345872 + 0.0277·12.345872 − 1 ≈ 0.0983, rounded to 0.098, so the
            // tariff is about 1209.90 yuan per ton; the 0.4 cap applies to low prices, where
            // 9.337/P grows.
            double rate = Math.min(9.337 / perKg + 0.0277 * perKg - 1, 0.4);
            tariff = customsValue.multiply(BigDecimal.valueOf(rate).setScale(3, RoundingMode.HALF_UP));
        }
        return landed(price, customsValue, todayRate, tariff, inWarehouse);
    }

    /** As calFloatingPrice, cleared inside the import quota at a 1% tariff. */
    public static BigDecimal calQuotaPrice(BigDecimal price, BigDecimal monthRate, BigDecimal todayRate, boolean inWarehouse) {
        if (price == null || monthRate == null || todayRate == null) {
            return null;
        }
        BigDecimal customsValue = price.multiply(CENTS_PER_LB_TO_USD_PER_TON).multiply(monthRate);
        // The quota tariff is 1% of customs value: 12345.872 gives 123.45872.
        return landed(price, customsValue, todayRate, customsValue.multiply(QUOTA_TARIFF), inWarehouse);
    }

    private static BigDecimal landed(BigDecimal price, BigDecimal customsValue, BigDecimal todayRate, BigDecimal tariff, boolean inWarehouse) {
        // The goods are paid at today's rate on the same dollars per ton; only duty and VAT use
        // the month's rate.
        BigDecimal goods = price.multiply(CENTS_PER_LB_TO_USD_PER_TON).multiply(todayRate);
        BigDecimal total = goods.add(tariff).add(customsValue.add(tariff).multiply(VAT));
        if (inWarehouse) {
            total = total.add(WAREHOUSE_FEE);
        }
        // Rounded to whole yuan, half up.
        return total.setScale(0, RoundingMode.HALF_UP);
    }
}
