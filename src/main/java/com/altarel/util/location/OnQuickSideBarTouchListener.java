/*
 * Callbacks reporting a letter change with position and y, and whether touching.
 */
package com.altarel.util.location;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);
    void onLetterTouching(boolean touching);
}
