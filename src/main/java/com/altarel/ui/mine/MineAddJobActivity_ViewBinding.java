/*
 * Binds MineAddJobActivity's seven annotated fields to views found by id and clears them again in
 * unbind. The activity sets its own click listeners in onCreate, so nothing here installs a
 * listener, and unbind only nulls fields.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MineAddJobActivity_ViewBinding implements Unbinder {
  private MineAddJobActivity target;

  @UiThread
  public MineAddJobActivity_ViewBinding(MineAddJobActivity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAddJobActivity_ViewBinding(MineAddJobActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not of the named type. The quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.is_start_tv = Utils.findRequiredViewAsType(source, R.id.is_start_tv, "field 'is_start_tv'", TextView.class);
    target.is_end_tv = Utils.findRequiredViewAsType(source, R.id.is_end_tv, "field 'is_end_tv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", EditText.class);
    target.comName = Utils.findRequiredViewAsType(source, R.id.comName, "field 'comName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAddJobActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.rightText = null;
    target.is_start_tv = null;
    target.is_end_tv = null;
    target.contentTv = null;
    target.comName = null;
  }
}
