/*
 * Connects KMyEvaluateActivity's back button, refresh layout and evaluation list to their views,
 * and later drops those references. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one takes any root view. unbind must come once, after
 * binding; it clears the fields so the activity no longer holds the views.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views of KMyEvaluateActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KMyEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind; null here marks the bindings as cleared.
   */
  private KMyEvaluateActivity target;

  @UiThread
  public KMyEvaluateActivity_ViewBinding(KMyEvaluateActivity target) {
    // Searching the decor view means setContentView must already have run, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KMyEvaluateActivity_ViewBinding(KMyEvaluateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, naming
    // the field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.smy_evaluate_rv = Utils.findRequiredViewAsType(source, R.id.smy_evaluate_rv, "field 'smy_evaluate_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KMyEvaluateActivity target = this.target;
    // A second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.risSwipeRefreshLayout = null;
    target.smy_evaluate_rv = null;
  }
}
