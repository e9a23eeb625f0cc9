/*
 * Finds the back layout, the title and a RecyclerView in a root view and stores them in the target
 * activity. unbind sets the three fields back to null. A second unbind throws because target is
 * already null.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of MineHorizontalActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class MineHorizontalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; the null state guards against clearing
   * twice.
   */
  private MineHorizontalActivity target;

  @UiThread
  public MineHorizontalActivity_ViewBinding(MineHorizontalActivity target) {
    // Searches the window's decor view, so the activity must have set its layout first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineHorizontalActivity_ViewBinding(MineHorizontalActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Must be a RecyclerView, or a subclass, at this id; otherwise the lookup throws naming the
    // field.
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineHorizontalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.home_detail_rv = null;
  }
}
