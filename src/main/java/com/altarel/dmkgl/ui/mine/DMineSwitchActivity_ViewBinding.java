/*
 * ButterKnife-style binding for the switch screen: it fills the switch TextView and back ImageView
 * from the view tree and clears both on unbind().
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Holds the activity between construction and unbind().
 */
public class DMineSwitchActivity_ViewBinding implements Unbinder {
  private DMineSwitchActivity target;

  @UiThread
  public DMineSwitchActivity_ViewBinding(DMineSwitchActivity target) {
    // The decor view is the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineSwitchActivity_ViewBinding(DMineSwitchActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view has the wrong type.
    target.DmineSwitchTv = Utils.findRequiredViewAsType(source, R.id.DmineSwitchTv, "field 'DmineSwitchTv'", TextView.class);
    target.backiv = Utils.findRequiredViewAsType(source, R.id.backiv, "field 'backiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineSwitchActivity target = this.target;
    // Guards against a second unbind(), which would otherwise clear an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DmineSwitchTv = null;
    target.backiv = null;
  }
}
