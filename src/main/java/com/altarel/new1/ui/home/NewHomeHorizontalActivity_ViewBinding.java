/*
 * Connects NewHomeHorizontalActivity's backbubu layout and title text to their views and clears
 * both in unbind. The one-argument constructor looks inside the activity's decor view, and the
 * other accepts any root view. Bind once after setContentView and unbind once.
 */
package com.altarel.new1.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of NewHomeHorizontalActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class NewHomeHorizontalActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private NewHomeHorizontalActivity target;

  @UiThread
  public NewHomeHorizontalActivity_ViewBinding(NewHomeHorizontalActivity target) {
    // Lookups in the decor view need the layout already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHomeHorizontalActivity_ViewBinding(NewHomeHorizontalActivity target, View source) {
    this.target = target;

    // Throws if backbubu is missing or not a RelativeLayout.
    target.backbubu = Utils.findRequiredViewAsType(source, R.id.backbubu, "field 'backbubu'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeHorizontalActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbubu = null;
    target.title = null;
  }
}
