/*
 * Callback that receives the calendar top view whose layout has changed.
 */
package com.altarel.view.calendar1;

/**
 * 日历布局变化的监听，包括周以上的日历，和周日历
 */

public interface CaledarTopViewChangeListener {

    public void onLayoutChange(CalendarTopView alendarTopView);
}
