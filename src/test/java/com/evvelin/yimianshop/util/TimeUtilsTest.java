/*
 * Pins the default time zone to Asia/Shanghai around each test and restores it afterwards. It then
 * checks how server time strings are formatted, how they parse to milliseconds, and how a
 * countdown splits into day, hour, minute and second text.
 */
package com.evvelin.yimianshop.util;

import static org.junit.Assert.assertEquals;

import com.evvelin.yimianshop.bean.TimeFormatBean;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Server times shown on order, bidding and contract screens, and the bidding countdowns. */
public class TimeUtilsTest {
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // A fixed zone makes every expected string independent of the machine that runs the tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void isoServerTimesShowInLocalTime() {
        // 01:30 UTC shows as 09:30 because Shanghai is eight hours ahead.
        assertEquals("2024-05-01 09:30:00", TimeUtils.formatISOStr("2024-05-01T01:30:00.000Z", TimeUtils.DEFAULT_FORMAT));
        assertEquals("05-01", TimeUtils.formatISOStr("2024-05-01T08:00:00+08:00", TimeUtils.MMDD_FORMAT));
        assertEquals("10:05:07", TimeUtils.formatDate("2024-05-01 10:05:07", TimeUtils.HHMMSS_FORMAT));
        assertEquals("05-01", TimeUtils.formatMmddData("2024-05-01"));
        assertEquals("", TimeUtils.formatISOStr(null, TimeUtils.DEFAULT_FORMAT));
    }

    /** EContractAct falls back to today when a date parses to 0. */
    @Test
    public void parsingRoundTripsAndFailsToZero() {
        long millis = TimeUtils.string2Millis("2024-05-01", TimeUtils.YYYYMMDD_FORMAT1);
        assertEquals("2024-05-01", TimeUtils.millis2String(millis, TimeUtils.YYYYMMDD_FORMAT1));
        // 16:00 UTC on 30 April is midnight of 1 May in Shanghai, so both strings parse to the
        // same instant.
        assertEquals(millis, TimeUtils.string2Millis("2024-04-30T16:00:00.000Z", TimeUtils.ISO8061_FORMAT));
        assertEquals(0, TimeUtils.string2Millis("不是日期", TimeUtils.YYYYMMDD_FORMAT1));
        assertEquals(0, TimeUtils.string2Millis(null, TimeUtils.ISO8061_FORMAT));
    }

    @Test
    public void countdownSplitsIntoDayAndTwoDigitParts() {
        // 90061000 ms is 86400000 for one day plus 3600000, 60000 and 1000, giving one unit of
        // each. The day is unpadded, while the other parts have two digits.
        TimeFormatBean bean = TimeUtils.formatTime(90061000L);
        assertEquals("1", bean.getDay());
        assertEquals("01", bean.getHour());
        assertEquals("01", bean.getMinute());
        assertEquals("01", bean.getSecond());
        assertEquals("23", TimeUtils.formatTime(86399000L).getHour());
        // Three days plus 5 ms, divided by one day, gives 3 because the remainder is dropped.
        assertEquals(3, TimeUtils.getTimeSpan(0, 3 * 86400000L + 5, 86400000));
    }
}
