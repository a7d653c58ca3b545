/*
 * Converts between date strings, epoch milliseconds and calendar fields using SimpleDateFormat
 * patterns, and renders how long ago a time was as a Chinese relative label. Parsing and
 * formatting go through the utilcode TimeUtils helpers, and each method builds its own
 * SimpleDateFormat from the pattern strings it is given.
 */
package com.beldevik.gohome.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppTimeUtils {
    public static final String FORMAT_DAY_STR = "yyyy-MM-dd";
    public static final String FORMAT_MIN_STR = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_ALL_STR = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DAY_STR_SLANT = "yyyy/MM/dd";
    public static final String FORMAT_MIN_STR_SLANT = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_ALL_STR_CHN = "yyyy年MM月dd日 HH:mm:ss";
    public static final String FORMAT_MIN_STR_CHN = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT_DAY_STR_CHN = "yyyy年MM月dd日";
    public static final String FORMAT_TIME_STR_CHN = "HH:mm:ss";
    public static final String FORMAT_DAY_SIMPLE_STR_CHN = "MM月dd日";

    public static final DateFormat FORMAT_DAY = new SimpleDateFormat(FORMAT_DAY_STR);
    public static final DateFormat FORMAT_ALL = new SimpleDateFormat(FORMAT_ALL_STR);
    public static final DateFormat FORMAT_MIN = new SimpleDateFormat(FORMAT_MIN_STR);

    /**
     * A null input returns an empty string. Any exception raised while parsing with inputFormat or
     * formatting with outputFormat is printed and also yields an empty string, so callers cannot
     * tell bad input from a null one.
     */
    public static String getString(String str, String inputFormat, String outputFormat) {
        if (str == null) return "";
        try {
            return TimeUtils.date2String(TimeUtils.string2Date(str, new SimpleDateFormat(inputFormat)), new SimpleDateFormat(outputFormat));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取格式化时间
     * @param time 时间戳
     * @param format 时间格式
     * @return String
     */
    public static String getString(long time, String format) {
        // Unlike the string overload, a failure here returns null rather than an empty string, for
        // example when SimpleDateFormat rejects the pattern.
        try {
            return TimeUtils.millis2String(time, new SimpleDateFormat(format));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // Read through Calendar.getInstance, so the year is taken in the default time zone.
        return c.get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // Calendar.MONTH counts from zero, so January comes back as 1 after the +1.
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getMonth(String time, String format) {
        Calendar c = Calendar.getInstance();
        // The string is parsed with the given pattern first; the month is then read from a
        // default-zone Calendar, the same way as in the Date overload.
        c.setTime(TimeUtils.string2Date(time, new SimpleDateFormat(format)));

        return c.get(Calendar.MONTH) + 1;
    }


    public static String getTimeFormatText(String time, String inputFormat) {
        long minute = 60 * 1000;// 1分钟
        long hour = 60 * minute;// 1小时
        long day = 24 * hour;// 1天
        // A month is fixed at 31 days and a year at 12 such months (372 days), so the labels are
        // approximate; for example, 40 days gives 1个月前.
        long month =31 * day;// 月
        long year = 12 * month;// 年


        Date date = TimeUtils.string2Date(time, new SimpleDateFormat(inputFormat));

        // Milliseconds from the parsed time to now. A future time gives a negative diff and falls
        // through to 刚刚.
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        // Units are checked from largest to smallest with a strict >, and the count is truncated.
        // For example, 90 minutes is not more than a day but is more than an hour, and 90/60 gives
        // 1小时前; exactly 60 seconds is not more than a minute, so it returns 刚刚.
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";

    }
}
