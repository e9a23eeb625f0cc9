/*
 * Binds the ExplainTv text view of XyTvActivity1 from the decor view or a given root, and sets it
 * to null on unbind. A missing id or a view of another type makes the lookup throw. A repeated
 * unbind throws IllegalStateException.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class XyTvActivity1_ViewBinding implements Unbinder {
  private XyTvActivity1 target;

  @UiThread
  public XyTvActivity1_ViewBinding(XyTvActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XyTvActivity1_ViewBinding(XyTvActivity1 target, View source) {
    this.target = target;

    target.ExplainTv = Utils.findRequiredViewAsType(source, R.id.ExplainTv, "field 'ExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XyTvActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainTv = null;
  }
}
