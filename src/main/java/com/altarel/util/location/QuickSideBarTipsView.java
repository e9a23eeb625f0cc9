/*
 * Shows the current index letter, centred vertically on a given y.
 */
package com.altarel.util.location;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 索引条旁边显示当前字母的提示, 跟着手指上下移动
 */
public class QuickSideBarTipsView extends TextView {

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setText(String letter, int position, float y) {
        setText(letter);
        // For example, y = 300 with a view 60 px tall sets a translation of 270.
        setTranslationY(y - getHeight() / 2f);
    }
}
