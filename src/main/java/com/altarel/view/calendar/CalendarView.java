/*
 * Lays out one month's day cells in rows of seven, each built by a CaledarAdapter from the day
 * list given to setData. Tapping a cell marks it selected, unmarks the rest and reports its index
 * and day bean to the listener, if one is set. Measuring makes every cell a seventh of the width,
 * and layout places each cell by its index alone.
 */
package com.altarel.view.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 一个月的日历格子：7列，每个格子由 CaledarAdapter 提供
 */
public class CalendarView extends ViewGroup {

    private List<CalendarBean> data;
    private CaledarAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public CalendarView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds one cell per day, reusing the cells already there.
     */
    public void setData(List<CalendarBean> data, CaledarAdapter adapter) {
        this.data = data;
        this.adapter = adapter;
        for (int i = 0; i < data.size(); i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(old, this, data.get(i));
            // Only a view the adapter did not reuse is swapped in, at index i, so child i stays
            // the cell for day i.
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(view, i);
            }
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setSelected(j == position);
                    }
                    if (onItemClickListener != null) {
                        // Reads the field at tap time, so after a later setData the position
                        // indexes the new list.
                        onItemClickListener.onItemClick(v, position, CalendarView.this.data.get(position));
                    }
                }
            });
        }
        requestLayout();
    }

    /**
     * Cells are a seventh of the width wide, and as high as their own layout height (or square).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemWidth = width / 7;
        int itemHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Only a fixed pixel height counts, because MATCH_PARENT and WRAP_CONTENT are negative
            // and fall back to the cell width, giving a square cell.
            int h = lp != null && lp.height > 0 ? lp.height : itemWidth;
            child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            itemHeight = Math.max(itemHeight, h);
        }
        // Rounds up to whole rows. Example: width 700 gives cells 100 wide, and 42 cells make 6
        // rows, so 600 high; 43 cells would make 7 rows.
        int rows = (getChildCount() + 6) / 7;
        setMeasuredDimension(width, rows * itemHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Column is i % 7 and row is i / 7, so cell 9 sits in column 2, row 1.
            int left = (i % 7) * child.getMeasuredWidth();
            int top = (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, CalendarBean bean);
    }
}
