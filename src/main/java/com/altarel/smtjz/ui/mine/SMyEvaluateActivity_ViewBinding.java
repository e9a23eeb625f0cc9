/*
 * Looks up SMyEvaluateActivity's RecyclerView and refresh layout by id and assigns them to its
 * fields; unbind clears them and throws if called twice.
 */
package com.altarel.smtjz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class SMyEvaluateActivity_ViewBinding implements Unbinder {
  private SMyEvaluateActivity target;

  @UiThread
  public SMyEvaluateActivity_ViewBinding(SMyEvaluateActivity target) {
    // Binding an activity searches from its window's decor view, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMyEvaluateActivity_ViewBinding(SMyEvaluateActivity target, View source) {
    this.target = target;

    target.my_evaluate_rv = Utils.findRequiredViewAsType(source, R.id.smy_evaluate_rv, "field 'my_evaluate_rv'", RecyclerView.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMyEvaluateActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_evaluate_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}
