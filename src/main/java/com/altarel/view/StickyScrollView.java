/*
 * Draws a copy of a tagged descendant pinned at the top of the viewport once it scrolls past the
 * top, and sends taps on that copy to the real view. On each layout it gathers the views tagged
 * "sticky". On each layout and scroll it works out which tagged view sticks and how far the next
 * one pushes it up. dispatchDraw paints that view again at that spot, and the touch overrides
 * shift the event's y between viewport and content positions.
 */
package com.altarel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 吸顶ScrollView：内容中 tag 为 "sticky" 的控件滚到顶部后停在顶部，并继续接收点击
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    /**
     * Filled again on each layout, so tags changed at runtime take effect on the next layout.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View currentlyStickingView;
    /**
     * Zero or negative: how far the stuck view is drawn above the top edge while the next tagged
     * view pushes it up.
     */
    private float stickyViewTopOffset;
    private boolean redirectTouchesToStickyView;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
    }

    private void findStickyViews(View v) {
        // A tagged view is not searched further, so tagged views nested inside another tagged view
        // are never found.
        if (STICKY_TAG.equals(v.getTag())) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                findStickyViews(vg.getChildAt(i));
            }
        }
    }

    /**
     * Position of v in the scrolled content.
     */
    private int getContentTop(View v) {
        // Adds up each view's top offset from v up to this view. v has to lie inside this view, or
        // the walk never reaches it.
        int top = 0;
        while (v != this) {
            top += v.getTop();
            v = (View) v.getParent();
        }
        return top;
    }

    private int getContentLeft(View v) {
        int left = 0;
        while (v != this) {
            left += v.getLeft();
            v = (View) v.getParent();
        }
        return left;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        doTheStickyThing();
    }

    /**
     * The lowest tagged view that has passed the top sticks. The next tagged view pushes it up
     * as it arrives.
     */
    private void doTheStickyThing() {
        View viewThatShouldStick = null;
        View approachingView = null;
        for (View v : stickyViews) {
            // Negative or zero means the view's top has reached or passed the viewport's top edge.
            int viewTop = getContentTop(v) - getScrollY();
            if (viewTop <= 0) {
                if (viewThatShouldStick == null || viewTop > getContentTop(viewThatShouldStick) - getScrollY()) {
                    viewThatShouldStick = v;
                }
            } else if (approachingView == null || viewTop < getContentTop(approachingView) - getScrollY()) {
                approachingView = v;
            }
        }
        if (viewThatShouldStick != null) {
            // With two tagged 50-high views at content tops 100 and 300 and scrollY 280, the first
            // sticks and the second is 20 below the top, so the offset is min(0, 20 - 50) = -30.
            // At scrollY 200 it is min(0, 100 - 50) = 0.
            stickyViewTopOffset = approachingView == null ? 0
                    : Math.min(0, getContentTop(approachingView) - getScrollY() - viewThatShouldStick.getHeight());
        }
        currentlyStickingView = viewThatShouldStick;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentlyStickingView != null) {
            int save = canvas.save();
            // The canvas here is in content coordinates, so adding scrollY puts the copy at the
            // viewport's top, moved up by the push offset.
            canvas.translate(getContentLeft(currentlyStickingView), getScrollY() + stickyViewTopOffset);
            canvas.clipRect(0, 0, currentlyStickingView.getWidth(), currentlyStickingView.getHeight());
            currentlyStickingView.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /**
     * A touch that starts on the stuck view is moved to where that view really lies, so the
     * view gets it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The decision is made only on ACTION_DOWN, so the later events of one gesture follow
            // it. The hit area is the stuck view's column, from the top down to its visible bottom
            // edge.
            redirectTouchesToStickyView = currentlyStickingView != null
                    && ev.getY() <= currentlyStickingView.getHeight() + stickyViewTopOffset
                    && ev.getX() >= getContentLeft(currentlyStickingView)
                    && ev.getX() <= getContentLeft(currentlyStickingView) + currentlyStickingView.getWidth();
        } else if (currentlyStickingView == null) {
            redirectTouchesToStickyView = false;
        }
        if (redirectTouchesToStickyView) {
            // The shift moves the touch to the real view's place. With the view at content top
            // 100, scrollY 280 and offset 0, a touch at y 10 becomes -170, which is 110 in
            // content, 10 inside the view.
            ev.offsetLocation(0, getContentTop(currentlyStickingView) - getScrollY() - stickyViewTopOffset);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (redirectTouchesToStickyView) {
            // Applies the opposite shift, so when no child takes the event the scroll view's own
            // handling gets the original position back.
            ev.offsetLocation(0, getScrollY() + stickyViewTopOffset - getContentTop(currentlyStickingView));
        }
        return super.onTouchEvent(ev);
    }
}
