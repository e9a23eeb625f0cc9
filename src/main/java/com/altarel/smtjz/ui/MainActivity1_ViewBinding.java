/*
 * Binds MainActivity1's nine tab-bar views to its fields by id, and clears them again on unbind.
 */
package com.altarel.smtjz.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class MainActivity1_ViewBinding implements Unbinder {
  private MainActivity1 target;

  @UiThread
  public MainActivity1_ViewBinding(MainActivity1 target) {
    // With no root view given, the window's decor view is searched, so all views of the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity1_ViewBinding(MainActivity1 target, View source) {
    this.target = target;

    // Each lookup fails at bind time with the quoted field name when the id is missing or the view
    // is of another type.
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.ll_part_time = Utils.findRequiredViewAsType(source, R.id.ll_part_time, "field 'll_part_time'", LinearLayout.class);
    target.iv_part_time = Utils.findRequiredViewAsType(source, R.id.iv_part_time, "field 'iv_part_time'", ImageView.class);
    target.tv_part_time = Utils.findRequiredViewAsType(source, R.id.tv_part_time, "field 'tv_part_time'", TextView.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.llMine, "field 'llMine'", LinearLayout.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity1 target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the activity.
    this.target = null;

    target.llHome = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ll_part_time = null;
    target.iv_part_time = null;
    target.tv_part_time = null;
    target.llMine = null;
    target.ivMine = null;
    target.tvMine = null;
  }
}
