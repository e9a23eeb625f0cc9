// Replacement for com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout (company library, not served),
// written from the project's callers: a SwipeRefreshLayout around a RecyclerView. Pulling down
// calls OnFresh() and resets the page counter to 1; scrolling to the end of the list calls
// OnMore(page) with the next page (2, 3, ...) until the host calls setLoadMore(false). Where the
// list sits in a ScrollView (below a banner), scrolling that to its end does the same (API 23+).
package com.risenbsy.risenbsylib.ui;

import android.content.Context;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RisSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnFreshOrMoreListener {
        void OnFresh();

        void OnMore(int page);
    }

    private OnFreshOrMoreListener onFreshOrMoreListener;
    private RecyclerView recyclerView;
    private ScrollView scrollView;
    private int page = 1;
    private boolean loadMore;

    public RisSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public RisSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMore = false;
                if (onFreshOrMoreListener != null) {
                    onFreshOrMoreListener.OnFresh();
                }
            }
        });
    }

    public void setOnFreshOrMoreListener(OnFreshOrMoreListener listener) {
        this.onFreshOrMoreListener = listener;
        hookRecyclerView();
    }

    /** true while a load-more is running; the host sets false when its page has arrived. */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hookRecyclerView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        hookRecyclerView();
    }

    private void hookRecyclerView() {
        hookScrollView();
        if (recyclerView != null) {
            return;
        }
        recyclerView = findRecyclerView(this);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
    }

    private void hookScrollView() {
        if (scrollView != null || getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ScrollView) {
                scrollView = (ScrollView) getChildAt(i);
            }
        }
        if (scrollView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View.OnScrollChangeListener listener = new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                if (y > oldY && !scrollView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        };
        scrollView.setOnScrollChangeListener(listener);
    }

    private void loadNextPage() {
        if (loadMore || isRefreshing() || onFreshOrMoreListener == null) {
            return;
        }
        loadMore = true;
        page++;
        onFreshOrMoreListener.OnMore(page);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
