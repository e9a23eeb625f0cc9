package com.altarel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 星级评分条：五颗星，点击第n颗选中n颗
 */
public class XLHRatingBar extends LinearLayout {

    /**
     * Five stars, drawn as ★ text in TextViews, with tapped stars in the first colour and the rest
     * in the second.
     */
    private static final int COUNT_NUM = 5;
    private static final int COLOR_SELECTED = Color.parseColor("#F5A623");
    private static final int COLOR_NORMAL = Color.parseColor("#D6D6D6");

    private int countSelected;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < COUNT_NUM; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(22);
            star.setGravity(Gravity.CENTER);
            star.setPadding(4, 0, 4, 0);
            // A copy of i + 1 for the listener: tapping the third star chooses 3.
            final int count = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCountSelected(count);
                }
            });
            addView(star);
        }
        // Starts with every star grey and a count of 0.
        setCountSelected(0);
    }

    /**
     * Shows the first count stars as chosen.
     */
    public void setCountSelected(int count) {
        // No bounds check is made: a count above 5 colours all stars, 0 or less colours none, and
        // the raw value is still what getCountSelected returns.
        countSelected = count;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < countSelected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public int getCountSelected() {
        return countSelected;
    }
}
