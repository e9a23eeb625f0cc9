/*
 * Holds one picture path, which can be set but has no getter.
 */
package com.altarel.bean.home;

/**
 * 选中的图片路径
 */
public class SuccessBeans {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
