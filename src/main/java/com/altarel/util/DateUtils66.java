/*
 * Converts a "yyyy-MM-dd" date to whole seconds since the epoch, taken as midnight in the device's
 * default time zone.
 */
package com.altarel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期转时间戳
 */
public class DateUtils66 {

    /**
     * "yyyy-MM-dd" 转为秒数, 例如 "2019-05-01" -> "1556640000" (东八区)
     */
    public static String dataOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String times = null;
        try {
            times = String.valueOf(sdf.parse(time).getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
}
