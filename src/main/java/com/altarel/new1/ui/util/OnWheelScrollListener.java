package com.altarel.new1.ui.util;

/**
 * 滚轮滚动监听接口
 */
public interface OnWheelScrollListener {
    /**
     * 滚轮开始滚动回调
     * 
     * @param wheel
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 滚轮结束滚动回调
     * 
     * @param wheel
     */
    void onScrollingFinished(WheelView wheel);
}
