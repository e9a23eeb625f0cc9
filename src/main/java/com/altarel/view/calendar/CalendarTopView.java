/*
 * Shared contract of the month and week views: row height, the selected position, and a
 * layout-change callback.
 */
package com.altarel.view.calendar;

/**
 * 日历月和周的公共接口
 *
 */

public interface CalendarTopView {

    public int getItemHeight();

    public int[] getCurrentSelectPositon();

    //适配器改变，数据改变的监听
    public void setCaledarTopViewChangeListener(CaledarTopViewChangeListener listener);


}
