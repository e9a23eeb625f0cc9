/*
 * Groups city names under one first-letter key; both values are set and read through plain
 * accessors.
 */
package com.altarel.bean.home;

import java.util.List;

/**
 * 按拼音首字母分组的城市名
 */
public class CityGroupBean {
    private String firstLetters;
    private List<String> cityName;

    public String getFirstLetters() {
        return firstLetters;
    }

    public void setFirstLetters(String firstLetters) {
        this.firstLetters = firstLetters;
    }

    /**
     * Returns the stored list itself, so changes to it show in the bean; it is null until it is
     * set.
     */
    public List<String> getCityName() {
        return cityName;
    }

    public void setCityName(List<String> cityName) {
        this.cityName = cityName;
    }
}
