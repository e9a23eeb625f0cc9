/*
 * Butter Knife view binding for DsMySwitchActivity. The constructor looks up two required views
 * under a root view, which is the window decor view by default, and stores them in the activity's
 * fields. unbind clears those fields again.
 */
package com.altarel.dmkgl1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsMySwitchActivity_ViewBinding implements Unbinder {
  private DsMySwitchActivity target;

  @UiThread
  public DsMySwitchActivity_ViewBinding(DsMySwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsMySwitchActivity_ViewBinding(DsMySwitchActivity target, View source) {
    this.target = target;

    target.DmineSwitchTv = Utils.findRequiredViewAsType(source, R.id.DmineSwitchTv, "field 'DmineSwitchTv'", TextView.class);
    target.dsswIv = Utils.findRequiredViewAsType(source, R.id.dsswTv, "field 'dsswIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsMySwitchActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DmineSwitchTv = null;
    target.dsswIv = null;
  }
}
