/*
 * Lays out a window of adapter rows centred on currentItem as equal-height children of a vertical
 * LinearLayout, and rebuilds that window from scratch whenever the adapter, its data, the visible
 * count or the current item changes. The rows never get touches: the wheel takes every event and,
 * on finger-up, turns the drag distance or the tapped row into a new index. That index goes to
 * setCurrentItem, which clamps it, notifies the listeners only on a real change and always calls
 * rebuild.
 */
package com.altarel.new1.ui.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.altarel.new1.ui.util.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel that shows the current item of a WheelViewAdapter in the middle of
 * visibleItems rows. Dragging moves the current item by the rows dragged; tapping a row makes it
 * current. Every change is reported to the OnWheelChangedListeners.
 */
public class WheelView extends LinearLayout {

    /**
     * Registered with dataObserver while set, so that changes in the adapter's data rebuild the
     * rows.
     */
    private WheelViewAdapter viewAdapter;
    /**
     * Index shown in the middle row; setViewAdapter leaves it as it is.
     */
    private int currentItem = 0;
    private int visibleItems = 5;
    /**
     * Y of the last ACTION_DOWN, compared with the ACTION_UP position to tell a drag from a tap.
     */
    private float downY;
    /**
     * Smallest movement in pixels the platform counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    /**
     * Both callbacks rebuild, so any adapter notification redraws the whole window.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering first stops the old adapter's changes from rebuilding this wheel.
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index (kept inside the adapter's range) and tells the listeners when it changed.
     */
    public void setCurrentItem(int index) {
        // With no adapter or no items there is no valid index, so the call does nothing, not even
        // rebuild.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamps into the adapter's range: with 10 items, -3 becomes 0 and 12 becomes 9.
        index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        // Runs even when the index did not change, so rows are redrawn on every call.
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void rebuild() {
        // Every call drops all rows and asks the adapter again with a null convertView, so no row
        // view is reused.
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View row;
            // Indices outside the list become empty rows, which keeps the current item in the
            // middle: currentItem 0 with 5 visible items gives two empty rows above it.
            if (i >= 0 && i < viewAdapter.getItemsCount()) {
                row = viewAdapter.getItem(i, null, this);
            } else {
                row = viewAdapter.getEmptyItem(null, this);
            }
            // A null row is replaced by a blank View so the row count stays fixed.
            if (row == null) {
                row = new View(getContext());
            }
            // Height 0 with weight 1 makes all rows share the wheel's height equally.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true keeps every touch away from the child rows.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN is what makes the later ACTION_UP arrive here.
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                // Example: height 500 and 5 visible items give rowHeight 100; both max(1, …)
                // guards keep the divisions from dividing by zero.
                int rowHeight = Math.max(1, getHeight() / Math.max(1, visibleItems));
                if (Math.abs(dy) > touchSlop) {
                    // Drag: moving down 230 px gives round(2.3) = 2, so the index moves 2 back;
                    // moving up moves it forward.
                    setCurrentItem(currentItem - Math.round(dy / rowHeight));
                } else {
                    // Tap: with 5 visible rows of 100 px, a tap at y 350 lands in row 3, giving
                    // currentItem - 2 + 3, one item forward; the middle row leaves the index as it
                    // is.
                    setCurrentItem(currentItem - visibleItems / 2 + (int) (event.getY() / rowHeight));
                }
                performClick();
                return true;
        }
        // Other actions, ACTION_MOVE and ACTION_CANCEL among them, are consumed without changing
        // the index.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
