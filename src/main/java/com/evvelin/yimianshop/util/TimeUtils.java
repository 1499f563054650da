/*
 * Every parse goes through two private helpers. parse(time) picks the layout from the text: a 'T'
 * means ISO 8601, otherwise it tries "yyyy-MM-dd HH:mm:ss" then "yyyy-MM-dd". parse(time, pattern)
 * parses strictly and returns null instead of throwing. Public methods turn that null into 0, ""
 * or the raw text. Parsing and formatting use the default time zone and locale, with a new
 * SimpleDateFormat per call because that class is not thread-safe.
 */
package com.evvelin.yimianshop.util;

import com.evvelin.yimianshop.bean.TimeFormatBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date patterns and conversions between server time strings, millis and display text.
 */
public class TimeUtils {
    /**
     * The server layout for plain times, tried first by parse(time) and used by string2Date.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** An ISO 8601 stamp with offset, e.g. 2024-05-01T09:30:00+0800. */
    public static final String DEFAULT_FORMAT1 = "yyyy-MM-dd'T'HH:mm:ssZ";
    /** Server ISO 8601 stamps; parsed with their fraction and offset ("Z", "+08:00"). */
    public static final String ISO8061_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String YYYYMMDD_FORMAT = "yyyy/MM/dd";
    public static final String YYYYMMDD_FORMAT1 = "yyyy-MM-dd";
    public static final String YYYYMMDD_FORMAT2 = "yyyy.MM.dd";
    /**
     * The CJK characters are not pattern letters, so they are copied as they are, e.g.
     * 2024年05月01日.
     */
    public static final String YYYYMMDD_FORMAT3 = "yyyy年MM月dd日";
    public static final String YYYYMMDD_FORMAT4 = "yyyy-MM-dd HH:mm";
    public static final String MMDDHHMMSS_FORMAT = "MM-dd HH:mm:ss";
    public static final String MMDD_FORMAT = "MM-dd";
    public static final String HHMMSS_FORMAT = "HH:mm:ss";
    public static final String HHMM_FORMAT = "HH:mm";

    public static String millis2String(long millis, String pattern) {
        // Output depends on the device's time zone: the same millis give different text in
        // different zones.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Returns 0 when the text is missing or does not match the pattern.
     */
    public static long string2Millis(String time, String pattern) {
        // Only ISO8061_FORMAT goes through parse(time), which also takes a fraction, an offset or
        // a plain date; any other pattern is parsed as given, e.g. "2024-05-01" with
        // DEFAULT_FORMAT gives 0.
        Date date = ISO8061_FORMAT.equals(pattern) ? parse(time) : parse(time, pattern);
        return date == null ? 0 : date.getTime();
    }

    public static Date string2Date(String time) {
        // Null when the text is empty or does not start with the DEFAULT_FORMAT layout.
        return parse(time, DEFAULT_FORMAT);
    }

    public static String getISO8601Timestamp(long millis, String pattern) {
        // Formats with the pattern given, nothing more; the offset form comes from passing
        // DEFAULT_FORMAT1.
        return millis2String(millis, pattern);
    }

    /**
     * Reformats a server time (ISO 8601, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") in the given
     * pattern; empty text gives "", unreadable text is returned as it is.
     */
    public static String formatISOStr(String time, String pattern) {
        if (EmptyUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        // E.g. "2024-05-01T01:30:00Z" with HHMM_FORMAT gives "09:30" on a +08:00 device.
        return date == null ? time : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(String time, String pattern) {
        return formatISOStr(time, pattern);
    }

    /** "2024-05-01" gives "05-01". */
    public static String formatMmddData(String day) {
        return formatISOStr(day, MMDD_FORMAT);
    }

    /**
     * Splits a countdown: 90061000 ms gives day "1", hour "01", minute "01", second "01".
     */
    public static TimeFormatBean formatTime(long millis) {
        // Negative input counts as zero, so a passed deadline shows 0, 00, 00, 00; the day is not
        // padded.
        long seconds = Math.max(millis, 0) / 1000;
        TimeFormatBean bean = new TimeFormatBean();
        bean.setDay(String.valueOf(seconds / 86400));
        // Each field is the remainder of the next larger unit, e.g. 3725 s gives hour 3725 % 86400
        // / 3600 = 1, minute 3725 % 3600 / 60 = 2, second 5.
        bean.setHour(twoDigits(seconds % 86400 / 3600));
        bean.setMinute(twoDigits(seconds % 3600 / 60));
        bean.setSecond(twoDigits(seconds % 60));
        return bean;
    }

    /** Whole units (e.g. 86400000 for days) between two times. */
    public static long getTimeSpan(long millis1, long millis2, int unit) {
        // Integer division drops the rest, e.g. 1.9 days with unit 86400000 gives 1; unit is an
        // int, so one unit can be at most about 24.8 days of millis.
        return Math.abs(millis1 - millis2) / unit;
    }

    /**
     * Results by age: under a minute "刚刚", under an hour the minutes ago, then "今天" or "昨天" with
     * HH:mm by calendar day, else yyyy-MM-dd; a future time skips the first two.
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span >= 0 && span < 60000) {
            return "刚刚";
        }
        if (span >= 0 && span < 3600000) {
            // E.g. 150000 ms ago gives 150000 / 60000 = 2, so "2分钟前".
            return span / 60000 + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // Midnight today in the default zone; the today and yesterday windows are then fixed
        // 86400000 ms spans from it.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayStart = today.getTimeInMillis();
        if (millis >= dayStart && millis < dayStart + 86400000L) {
            return "今天 " + millis2String(millis, HHMM_FORMAT);
        }
        if (millis >= dayStart - 86400000L && millis < dayStart) {
            return "昨天 " + millis2String(millis, HHMM_FORMAT);
        }
        return millis2String(millis, YYYYMMDD_FORMAT1);
    }

    private static String twoDigits(long value) {
        // Pads 0 to 9 to two digits; the fields passed here are always below 60, or below 24 for
        // hours.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static Date parse(String time) {
        if (EmptyUtils.isEmpty(time)) {
            return null;
        }
        // A 'T' after the first character selects the ISO branch.
        if (time.indexOf('T') > 0) {
            // 2024-05-01T01:30:00.000Z -> 2024-05-01T01:30:00+0000
            String text = time.replaceFirst("\\.\\d+", "").replaceFirst("Z$", "+0000")
                    .replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2");
            // After normalising, any text past the 19 characters of yyyy-MM-ddTHH:mm:ss can only
            // be the offset, so the offset pattern is used; a stamp without one, e.g.
            // 2024-05-01T09:30:00, is read in the default zone.
            return text.length() > 19 ? parse(text, "yyyy-MM-dd'T'HH:mm:ssZ") : parse(text, ISO8061_FORMAT);
        }
        Date date = parse(time, DEFAULT_FORMAT);
        // A date alone, e.g. "2024-05-01", fails DEFAULT_FORMAT and parses as local midnight.
        return date != null ? date : parse(time, YYYYMMDD_FORMAT1);
    }

    private static Date parse(String time, String pattern) {
        if (EmptyUtils.isEmpty(time)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over. parse(String) reads only a leading match, so "2024-05-01 09:30:00" with
            // YYYYMMDD_FORMAT1 still gives that day's midnight.
            format.setLenient(false);
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
