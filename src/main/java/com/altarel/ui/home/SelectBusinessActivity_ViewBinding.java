/*
 * Binds the four views SelectBusinessActivity marks with BindView: it looks each one up by id in a
 * source view and casts it to the field's type. unbind sets the same four fields back to null.
 * Each binding owns one target until it is unbound.
 */
package com.altarel.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.util.location.QuickSideBarTipsView;
import com.altarel.util.location.QuickSideBarView;

public class SelectBusinessActivity_ViewBinding implements Unbinder {
  private SelectBusinessActivity target;

  @UiThread
  public SelectBusinessActivity_ViewBinding(SelectBusinessActivity target) {
    // With no source given, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBusinessActivity_ViewBinding(SelectBusinessActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.barQuickSlide = Utils.findRequiredViewAsType(source, R.id.barQuickSlide, "field 'barQuickSlide'", QuickSideBarView.class);
    target.barQuickTips = Utils.findRequiredViewAsType(source, R.id.barQuickTips, "field 'barQuickTips'", QuickSideBarTipsView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBusinessActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.barQuickSlide = null;
    target.barQuickTips = null;
    target.rlSearch = null;
  }
}
