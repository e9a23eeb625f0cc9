/*
 * Finds a RecyclerView and a custom swipe-refresh layout in a root view, stores them in the target
 * activity, and sets both back to null in unbind. A second unbind throws.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views of MyEvaluateActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class MyEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated call is caught.
   */
  private MyEvaluateActivity target;

  @UiThread
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // The decor view must already contain both ids, or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target, View source) {
    this.target = target;

    target.my_evaluate_rv = Utils.findRequiredViewAsType(source, R.id.my_evaluate_rv, "field 'my_evaluate_rv'", RecyclerView.class);
    // The field name and the id differ: risSwipeRefreshLayout is filled from the
    // swipeRefreshLayout id.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_evaluate_rv = null;
    target.risSwipeRefreshLayout = null;
  }
}
