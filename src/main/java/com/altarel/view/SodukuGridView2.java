/*
 * Lets a GridView grow to the full height of all its rows instead of scrolling on its own, so it
 * can sit inside a ScrollView and still show every item.
 */
package com.altarel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 九宫格：按全部行的高度测量，放在ScrollView里也能完整显示
 */
public class SodukuGridView2 extends GridView {

    public SodukuGridView2(Context context) {
        super(context);
    }

    public SodukuGridView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SodukuGridView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so the largest size it can carry is
        // Integer.MAX_VALUE shifted right by two. With AT_MOST and that size, the grid measures
        // every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
