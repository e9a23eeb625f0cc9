/*
 * Binds the ExplainTv text view of XyTvActivity2 from the window's decor view, or a passed root,
 * and sets the field to null on unbind. The lookup throws when the id is missing or the view is
 * not a TextView. Calling unbind twice throws IllegalStateException.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class XyTvActivity2_ViewBinding implements Unbinder {
  private XyTvActivity2 target;

  @UiThread
  public XyTvActivity2_ViewBinding(XyTvActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XyTvActivity2_ViewBinding(XyTvActivity2 target, View source) {
    this.target = target;

    target.ExplainTv = Utils.findRequiredViewAsType(source, R.id.ExplainTv, "field 'ExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XyTvActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainTv = null;
  }
}
