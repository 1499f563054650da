// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a message time as a list shows it: the time today, else the date.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    public static String getTimeFormatText(Date date) {
        String day = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
        if (day.equals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date()))) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        return day;
    }
}
