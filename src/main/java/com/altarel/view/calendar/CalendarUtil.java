package com.altarel.view.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历计算工具
 */
public class CalendarUtil {

    /**
     * {year, month (1-12), day} of date.
     */
    public static int[] getYMD(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE)};
    }

    /**
     * The 42 days (six weeks from Sunday) whose grid shows month moth (1-12) of year, with the
     * days of the months before and after flagged -1 and 1.
     */
    public static List<CalendarBean> getMonthOfDayList(int year, int moth) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, moth - 1, 1);
        cal.add(Calendar.DATE, -(cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<CalendarBean> list = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            CalendarBean bean = new CalendarBean(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
            int diff = (bean.year - year) * 12 + bean.moth - moth;
            bean.mothFlag = diff < 0 ? -1 : diff > 0 ? 1 : 0;
            list.add(bean);
            cal.add(Calendar.DATE, 1);
        }
        return list;
    }
}
