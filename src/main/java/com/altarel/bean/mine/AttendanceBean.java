package com.altarel.bean.mine;

/**
 * 打卡的返回
 */
public class AttendanceBean {
}
