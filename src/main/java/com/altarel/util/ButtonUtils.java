/*
 * Reports a repeat tap on the same button within one second, so callers can ignore it; one shared
 * record serves all buttons.
 */
package com.altarel.util;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * 同一个按钮在1秒内再次点击返回true
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        // A blocked repeat leaves the record as it was, so the second is timed from the last
        // accepted click.
        if (lastButtonId == buttonId && time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
