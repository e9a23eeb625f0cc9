/*
 * Checks three helpers on their own: dates turned into epoch-second strings, ages turned into "how
 * long ago" labels, and the order of arguments to the distance formula.
 */
package com.altarel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Rules the publishing date checks, the community rows and the clock-in range rest on.
 */
public class UtilRulesTest {

    @Test
    public void dataOneGivesEpochSecondsThatCompareAsDates() {
        TimeZone saved = TimeZone.getDefault();
        // dataOne reads the default zone. In UTC+8, midnight on 2019-05-01 is 1556668800 − 28800 =
        // 1556640000 seconds.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("1556640000", DateUtils66.dataOne("2019-05-01"));
            assertTrue(Integer.parseInt(DateUtils66.dataOne("2019-05-02")) > Integer.parseInt(DateUtils66.dataOne("2019-05-01")));
        } finally {
            // Restoring the zone keeps later tests from running in the Shanghai zone.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void timeRangeSaysHowLongAgo() {
        long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals("刚刚", FormatCurrentData.getTimeRange(sdf.format(new Date(now - 10 * 1000L))));
        // Each age is a whole number of units plus a margin of 20 s, 60 s or 3600 s, so time
        // passing during the test cannot move a label over a unit boundary.
        assertEquals("5分钟前", FormatCurrentData.getTimeRange(sdf.format(new Date(now - (5 * 60 + 20) * 1000L))));
        assertEquals("3小时前", FormatCurrentData.getTimeRange(sdf.format(new Date(now - (3 * 3600 + 60) * 1000L))));
        assertEquals("2天前", FormatCurrentData.getTimeRange(sdf.format(new Date(now - (2 * 86400 + 3600) * 1000L))));
    }

    @Test
    public void distanceTakesLongitudeFirst() {
        // near Shenyang one degree east is about 83 km, one degree north about 111 km
        assertEquals(82985.5, Distance.getDistance(123.0, 41.8, 124.0, 41.8), 1);
        assertEquals(111319.5, Distance.getDistance(123.0, 41.8, 123.0, 42.8), 1);
        // The same point must give exactly 0, so the tolerance is zero.
        assertEquals(0.0, Distance.getDistance(123.4, 41.8, 123.4, 41.8), 0);
    }
}
