/*
 * Stores a tag entry's name, selection flag and bb value through setters alone.
 */
package com.altarel.bean.home;

/**
 * 标签列表的一项
 */
public class HomeGridViewBean {
    private String name;
    /**
     * No getters exist, so nothing in this class reads these fields back.
     */
    private int isSelect;
    private String bb;

    public void setName(String name) {
        this.name = name;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setBb(String bb) {
        this.bb = bb;
    }
}
