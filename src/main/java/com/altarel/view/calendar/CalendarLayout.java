/*
 * A FrameLayout with no behaviour of its own: each of the three constructors only passes its
 * arguments to the matching FrameLayout constructor.
 */
package com.altarel.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 日历的外层容器
 */
public class CalendarLayout extends FrameLayout {

    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
