/*
 * Connects XieYiActivity's ExplainTv to its view and nulls it again in unbind. The one-argument
 * constructor looks in the activity's decor view; the other takes any root view. Bind once after
 * setContentView, unbind once.
 */
package com.altarel.new1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of XieYiActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class XieYiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private XieYiActivity target;

  @UiThread
  public XieYiActivity_ViewBinding(XieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieYiActivity_ViewBinding(XieYiActivity target, View source) {
    this.target = target;

    // Throws if ExplainTv is missing or not a TextView.
    target.ExplainTv = Utils.findRequiredViewAsType(source, R.id.ExplainTv, "field 'ExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieYiActivity target = this.target;
    // Repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainTv = null;
  }
}
