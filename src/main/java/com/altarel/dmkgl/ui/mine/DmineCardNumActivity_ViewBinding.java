/*
 * Wires the views of DmineCardNumActivity into its fields and releases them again. The
 * one-argument constructor starts the search at the window's decor view. The two-argument one
 * looks up each view by id in the given tree, checks its class and assigns it to the target's
 * field. unbind drops the target first and then nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DmineCardNumActivity_ViewBinding implements Unbinder {
  private DmineCardNumActivity target;

  @UiThread
  public DmineCardNumActivity_ViewBinding(DmineCardNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DmineCardNumActivity_ViewBinding(DmineCardNumActivity target, View source) {
    this.target = target;

    target.postionstart = Utils.findRequiredViewAsType(source, R.id.postionstart, "field 'postionstart'", TextView.class);
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sdasdada = Utils.findRequiredViewAsType(source, R.id.sdasdada, "field 'sdasdada'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmineCardNumActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postionstart = null;
    target.postionName = null;
    target.back = null;
    target.title = null;
    target.sdasdada = null;
  }
}
