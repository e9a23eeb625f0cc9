/*
 * Holds the server time as an unparsed string that can only be read.
 */
package com.altarel.bean.mine;

/**
 * 服务器时间
 */
public class TimeBean {
    private String time;

    public String getTime() {
        return time;
    }
}
