/*
 * Binds PartTimeJobFragment's filter label, three dropdown buttons, list and refresh layout from
 * the fragment's root view. The filter label and all three buttons send clicks to the same
 * onClick, which tells them apart by view. Each clickable view is kept so unbind can remove its
 * listener after nulling the fields. Construction throws if any id is missing or has another
 * class.
 */
package com.altarel.ui.job;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.dropdownmenu.DropdownButton;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views and click handlers of PartTimeJobFragment and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class PartTimeJobFragment_ViewBinding implements Unbinder {
  private PartTimeJobFragment target;

  /**
   * Kept, like the three fields below, only so unbind can remove the listener set on this view.
   */
  private View screenView;

  private View time1View;

  private View time2View;

  private View time3View;

  /**
   * The only constructor takes the root view explicitly, since a fragment has no window of its own
   * to search.
   */
  @UiThread
  public PartTimeJobFragment_ViewBinding(final PartTimeJobFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", TextView.class);
    screenView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, across all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dropdownButton1 to dropdownButton3 are found under the ids time1 to time3 and must be
    // DropdownButton views.
    view = Utils.findRequiredView(source, R.id.time1, "field 'dropdownButton1' and method 'onClick'");
    target.dropdownButton1 = Utils.castView(view, R.id.time1, "field 'dropdownButton1'", DropdownButton.class);
    time1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time2, "field 'dropdownButton2' and method 'onClick'");
    target.dropdownButton2 = Utils.castView(view, R.id.time2, "field 'dropdownButton2'", DropdownButton.class);
    time2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time3, "field 'dropdownButton3' and method 'onClick'");
    target.dropdownButton3 = Utils.castView(view, R.id.time3, "field 'dropdownButton3'", DropdownButton.class);
    time3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and refresh layout get no listener, so unbind only nulls them.
    target.partTime_rv = Utils.findRequiredViewAsType(source, R.id.partTime_rv, "field 'partTime_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartTimeJobFragment target = this.target;
    // Clearing target first makes a second unbind throw here, before the stored views are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screen = null;
    target.dropdownButton1 = null;
    target.dropdownButton2 = null;
    target.dropdownButton3 = null;
    target.partTime_rv = null;
    target.risSwipeRefreshLayout = null;

    // Removing each listener stops clicks after unbinding from reaching the fragment.
    screenView.setOnClickListener(null);
    screenView = null;
    time1View.setOnClickListener(null);
    time1View = null;
    time2View.setOnClickListener(null);
    time2View = null;
    time3View.setOnClickListener(null);
    time3View = null;
  }
}
