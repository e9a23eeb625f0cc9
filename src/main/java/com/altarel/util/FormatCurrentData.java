/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into how long ago it was, in minutes, hours or days.
 */
package com.altarel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 发布时间距现在多久: 刚刚, N分钟前, N小时前, N天前
 */
public class FormatCurrentData {

    /**
     * @param time yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeRange(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            // An unparsable string is returned unchanged.
            return time;
        }
        // The result is in whole seconds, truncated: 7500 s ago gives 7500/3600 = 2, which prints
        // as "2小时前". A future time is negative and falls into the first branch.
        long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 60 * 60) {
            return seconds / 60 + "分钟前";
        } else if (seconds < 24 * 60 * 60) {
            return seconds / (60 * 60) + "小时前";
        } else {
            return seconds / (24 * 60 * 60) + "天前";
        }
    }
}
