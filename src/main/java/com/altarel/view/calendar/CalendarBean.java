/*
 * One day cell of a calendar grid; mothFlag stays 0 unless set, since the constructor does not set
 * it.
 */
package com.altarel.view.calendar;

/**
 * 日历中的一天。mothFlag: -1 上月, 0 本月, 1 下月（格子里补齐的前后月日期）
 */
public class CalendarBean {

    public int year;
    public int moth;
    public int day;
    public int mothFlag;

    public CalendarBean(int year, int moth, int day) {
        this.year = year;
        this.moth = moth;
        this.day = day;
    }
}
