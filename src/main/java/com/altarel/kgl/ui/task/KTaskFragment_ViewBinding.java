/*
 * Connects KTaskFragment to its inflated layout. The constructor looks up each view by id, checks
 * its type and stores it in the fragment's field. The three dropdown headers and the filter label
 * also get a click listener that forwards to the fragment's onClick. unbind reverses all of this.
 */
package com.altarel.kgl.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.kgl.view.DropdownButton1;
import com.altarel.view.dropdownmenu.DropdownButtonK1;
import com.altarel.view.dropdownmenu.DropdownButtonK2;
import com.altarel.view.dropdownmenu.DropdownButtonK3;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class KTaskFragment_ViewBinding implements Unbinder {
  private KTaskFragment target;

  /**
   * These views are kept so that unbind can detach their click listeners.
   */
  private View time1View;
  private View time2View;
  private View time3View;
  private View screenView;

  @UiThread
  public KTaskFragment_ViewBinding(final KTaskFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once here, naming the field in the
    // message.
    target.partTime_rv = Utils.findRequiredViewAsType(source, R.id.partTime_rv, "field 'partTime_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.time1, "field 'dropdownButton1' and method 'onClick'");
    target.dropdownButton1 = Utils.castView(view, R.id.time1, "field 'dropdownButton1'", DropdownButtonK2.class);
    time1View = view;
    // A debouncing listener ignores rapid repeated clicks, so one tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time2, "field 'dropdownButton2' and method 'onClick'");
    target.dropdownButton2 = Utils.castView(view, R.id.time2, "field 'dropdownButton2'", DropdownButtonK1.class);
    time2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time3, "field 'dropdownButton3' and method 'onClick'");
    target.dropdownButton3 = Utils.castView(view, R.id.time3, "field 'dropdownButton3'", DropdownButtonK3.class);
    time3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", TextView.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout and the fourth dropdown get no listener because they are not in the
    // fragment's onClick list.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.getDropdownButton4 = Utils.findRequiredViewAsType(source, R.id.time4, "field 'getDropdownButton4'", DropdownButton1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KTaskFragment target = this.target;
    // Clearing target makes a second unbind call fail here instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partTime_rv = null;
    target.dropdownButton1 = null;
    target.dropdownButton2 = null;
    target.dropdownButton3 = null;
    target.screen = null;
    target.risSwipeRefreshLayout = null;
    target.getDropdownButton4 = null;

    // Detaching the listeners ensures the views no longer hold a reference back to the fragment
    // after unbinding.
    time1View.setOnClickListener(null);
    time1View = null;
    time2View.setOnClickListener(null);
    time2View = null;
    time3View.setOnClickListener(null);
    time3View = null;
    screenView.setOnClickListener(null);
    screenView = null;
  }
}
