/*
 * A ButterKnife binding that sets DFirstActivity's four TextView fields from the activity's view
 * tree and clears them again in unbind. Each lookup is required, so a missing id or a wrong view
 * type fails during binding rather than later.
 */
package com.altarel.dmkgl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DFirstActivity_ViewBinding implements Unbinder {
  private DFirstActivity target;

  @UiThread
  public DFirstActivity_ViewBinding(DFirstActivity target) {
    // Searches from the window's decor view, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DFirstActivity_ViewBinding(DFirstActivity target, View source) {
    this.target = target;

    target.XyTv = Utils.findRequiredViewAsType(source, R.id.XyTv, "field 'XyTv'", TextView.class);
    target.Xytv1 = Utils.findRequiredViewAsType(source, R.id.XyTv1, "field 'Xytv1'", TextView.class);
    target.isYesTv = Utils.findRequiredViewAsType(source, R.id.isYesTv, "field 'isYesTv'", TextView.class);
    target.isNoTv = Utils.findRequiredViewAsType(source, R.id.isNoTv, "field 'isNoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DFirstActivity target = this.target;
    // A second unbind call throws, because target was cleared to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.XyTv = null;
    target.Xytv1 = null;
    target.isYesTv = null;
    target.isNoTv = null;
  }
  }
