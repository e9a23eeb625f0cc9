/*
 * A province or city entry whose id, parent id and name are fixed by the constructor, while its
 * initial is filled in later.
 */
package com.altarel.bean.home;

/**
 * 省或市: realValue 为id, pid 为上级id, showValue 为名称, firstLetters 为拼音首字母
 */
public class CityItemBean {
    private long realValue;
    private long pid;
    private String showValue;
    private String firstLetters;

    /**
     * firstLetters is not set here and stays null until setFirstLetters is called; for example,
     * new CityItemBean(5, 1, name) has no initial yet.
     */
    public CityItemBean(long realValue, long pid, String showValue) {
        this.realValue = realValue;
        this.pid = pid;
        this.showValue = showValue;
    }

    public long getRealValue() {
        return realValue;
    }

    public long getPid() {
        return pid;
    }

    public String getShowValue() {
        return showValue;
    }

    public String getFirstLetters() {
        return firstLetters;
    }

    public void setFirstLetters(String firstLetters) {
        this.firstLetters = firstLetters;
    }
}
