package com.altarel.new1.ui.util;

/**
 * 滚轮数值更改监听器接口
 * 用户轮询返回滚轮中被选中的新增（从旧值到新值）
 */
public interface OnWheelChangedListener {
    /**
     * 当滚动结束时调用
     * 
     * @param wheel 需要变更的滚轮
     * @param oldValue 变为旧值
     * @param newValue 变为新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
