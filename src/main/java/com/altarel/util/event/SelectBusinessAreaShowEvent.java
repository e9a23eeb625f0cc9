/*
 * Event payload carrying one boolean flag. The field's initial false is overwritten by the only
 * constructor.
 */
package com.altarel.util.event;

/**
 * 点击附近是选择是否显示商圈
 */

public class SelectBusinessAreaShowEvent {
    private boolean isShowArea = false;

    public SelectBusinessAreaShowEvent(boolean isShowArea) {
        this.isShowArea = isShowArea;
    }


    public boolean isShowArea() {
        return isShowArea;
    }

    public void setShowArea(boolean showArea) {
        isShowArea = showArea;
    }
}
