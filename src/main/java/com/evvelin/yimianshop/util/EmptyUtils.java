/*
 * The number formatters share two steps. toDecimal reads a BigDecimal, or any non-empty value
 * whose trimmed text parses as one. format then picks the missing text, the raw text, or a plain
 * number with trailing zeros stripped. The string filters go through isEmpty and filterNull in the
 * same way, so all methods agree on what counts as missing.
 */
package com.evvelin.yimianshop.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;

/**
 * Empty checks and the null-safe text forms that screens show for missing values: strings show
 * empty, numbers show without trailing zeros, and a missing number shows "-", "0" or empty
 * depending on the filter.
 */
public class EmptyUtils {

    /**
     * Only null, zero-length text, empty collections and maps, and zero-length object arrays count
     * as empty; "  " is not empty, nor is a primitive array such as int[].
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    public static String filterNull(Object obj) {
        if (obj == null) {
            return "";
        }
        // toPlainString avoids exponent form, e.g. a BigDecimal 1E+3 shows "1000".
        return obj instanceof BigDecimal ? ((BigDecimal) obj).toPlainString() : obj.toString();
    }

    public static String filterNullEmptyStr(Object obj) {
        // Unlike filterNull, empty collections, maps and arrays give "" instead of their toString.
        return isEmpty(obj) ? "" : filterNull(obj);
    }

    public static String filterInteger(Integer value) {
        return value == null ? "0" : value.toString();
    }

    /**
     * A number without trailing zeros, e.g. 12.500 shows "12.5"; a missing value shows "-".
     */
    public static String filterBigDecimal(Object value) {
        return format(value, "-");
    }

    public static String filterBigDecimalNull(Object value) {
        return format(value, "0");
    }

    public static String filterBigDecimalEmpty(Object value) {
        return format(value, "");
    }

    /**
     * Like filterBigDecimal, but zero also shows "-".
     */
    public static String filterBigDecimalZero(Object value) {
        BigDecimal decimal = toDecimal(value);
        // Zero of any scale, e.g. "0.00", gives "-"; other values, unparsable text included,
        // follow filterBigDecimal.
        return decimal != null && decimal.signum() == 0 ? "-" : format(value, "-");
    }

    /**
     * One decimal place, e.g. 2 shows "2.0"; a missing value shows "-".
     */
    public static String filterBigDecimalOneDecimal(Object value) {
        BigDecimal decimal = toDecimal(value);
        // HALF_UP rounds 2.45 to "2.5" and 2.44 to "2.4".
        return decimal == null ? "-" : decimal.setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal returnBigDecimalNullZero(Object value) {
        BigDecimal decimal = toDecimal(value);
        // Missing and unparsable values both become ZERO, so callers can do arithmetic without
        // null checks.
        return decimal == null ? BigDecimal.ZERO : decimal;
    }

    public static BigDecimal returnBigDecimalWithoutNull(Object value) {
        return returnBigDecimalNullZero(value);
    }

    /**
     * Parses typed text; empty or unparsable text counts as zero.
     */
    public static BigDecimal filterStrToDecimal(CharSequence text) {
        return returnBigDecimalNullZero(text == null ? null : text.toString().trim());
    }

    public static String formatDouble(double value) {
        // The double is boxed and read from its Double.toString text, e.g. 3.0 gives "3" and 1e20
        // ("1.0E20") gives "100000000000000000000"; NaN does not parse and comes back as "NaN".
        return format(value, "-");
    }

    /** The text without its HTML tags, as HtmlUtil.delHTMLTag gives it. */
    public static String delHTMLTag(String html) {
        return HtmlUtil.delHTMLTag(html);
    }

    private static String format(Object value, String missing) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            // Non-numeric text is shown as it is, e.g. "abc" stays "abc"; only empty values get
            // the missing text.
            return isEmpty(value) ? missing : value.toString();
        }
        // Zero of any scale shows "0"; otherwise 12.500 gives "12.5" and 1.20E+3 gives "1200".
        return decimal.signum() == 0 ? "0" : decimal.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(Object value) {
        if (value instanceof BigDecimal) {
            // Checked before isEmpty, since a BigDecimal is never empty and needs no parsing.
            return (BigDecimal) value;
        }
        if (isEmpty(value)) {
            return null;
        }
        try {
            // Trimming lets " 12.5 " parse; text such as "12,5" throws NumberFormatException and
            // gives null.
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
