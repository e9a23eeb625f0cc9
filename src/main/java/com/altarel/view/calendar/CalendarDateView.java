/*
 * Shows a month calendar that pages sideways: page CURRENT is the month of the construction date,
 * and each page step moves one month. setAdapter wraps the caller's cell adapter in a pager
 * adapter. That pager adapter builds a CalendarView when the pager asks for a page, passing it the
 * stored click listener and that month's day list. The listener is kept in a field so pages built
 * later get it, and setOnItemClickListener also pushes it to pages already attached.
 */
package com.altarel.view.calendar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

/**
 * 可左右翻页的月历：中间一页是本月，向左是之前的月份，向右是之后的月份
 */
public class CalendarDateView extends ViewPager {

    private static final int MONTH_COUNT = 1000;
    private static final int CURRENT = MONTH_COUNT / 2;

    private CaledarAdapter mAdapter;
    private CalendarView.OnItemClickListener onItemClickListener;
    /**
     * Read once at construction, so the middle page stays on that month for the life of the view.
     */
    private final int[] today = CalendarUtil.getYMD(new Date());

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CaledarAdapter adapter) {
        mAdapter = adapter;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTH_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Month count from year zero, zero-based. Example: in month 3 of year Y this is
                // Y*12+2 at page CURRENT, and page CURRENT+10 gives Y*12+12, which splits into
                // year Y+1, month 1.
                int months = today[0] * 12 + today[1] - 1 + position - CURRENT;
                CalendarView view = new CalendarView(container.getContext());
                view.setOnItemClickListener(onItemClickListener);
                view.setData(CalendarUtil.getMonthOfDayList(months / 12, months % 12 + 1), mAdapter);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Must follow the setAdapter call so the page exists, and opens on the current month
        // without a scroll animation.
        setCurrentItem(CURRENT, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        for (int i = 0; i < getChildCount(); i++) {
            ((CalendarView) getChildAt(i)).setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Unless the layout fixes the height, as high as the tallest month page.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
