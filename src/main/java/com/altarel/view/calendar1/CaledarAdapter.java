/*
 * Contract for building or reusing one day cell view, given the CalendarBean from the calendar
 * package.
 */
package com.altarel.view.calendar1;

import android.view.View;
import android.view.ViewGroup;

import com.altarel.view.calendar.CalendarBean;

/**
 * 日历布局要适配器
 */

public interface CaledarAdapter {
    public View getView(View convertView, ViewGroup parentView, CalendarBean calendarBean);
}
