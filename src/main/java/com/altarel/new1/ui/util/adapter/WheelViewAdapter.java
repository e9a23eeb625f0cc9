package com.altarel.new1.ui.util.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 适配器接口
 */
public interface WheelViewAdapter {

    /**
     * 获取项目的数量
     */
    public int getItemsCount();

    /**
     * 获取指定位置的项目视图
     * 
     * @param index 项目视图位置
     * @param cachedView 一个以前回收的视图，可能会被使用，也可能不被使用
     * @param parent 该视图被放进去的父视图
     * @return 项目查看滚轮要在给定的位置显示
     */
    public View getItem( int index, View cachedView, ViewGroup parent );

    /**
     * 获取一个空项目
     * 
     * @param cachedView 一个以前回收的视图，可能会被使用，也可能不被使用
     * @param parent 该视图被放进去的父视图
     * @return
     *          滚轮中空项目的视图
     */
    public View getEmptyItem( View cachedView, ViewGroup parent );

    /**
     * 在这个适配器上注册一个观察者，用于更改数据
     */
    public void registerDataSetObserver( DataSetObserver observer );

    /**
     * 为该适配器取消观察者
     */
    public void unregisterDataSetObserver( DataSetObserver observer );
}
