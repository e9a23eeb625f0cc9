package com.altarel.new1.ui.util;

/**
 * Wheel adapter.
 */
public interface WheelAdapter {

    /**
     * Item count
     */
    int getItemsCount();

    /**
     * Returns checked item
     */
    String getItem(int index);

    /**
     * Returns maximum length of text item
     */
    int getMaximumLength();
}
