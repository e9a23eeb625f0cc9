/*
 * Copies eight views from a layout into fields of a MineEducationActivity, then clears them again
 * on unbind. ButterKnife's findRequiredViewAsType throws when an id is missing or the view has
 * another type, so every lookup in the constructor must succeed.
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

public class MineEducationActivity_ViewBinding implements Unbinder {
  private MineEducationActivity target;

  @UiThread
  public MineEducationActivity_ViewBinding(MineEducationActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEducationActivity_ViewBinding(MineEducationActivity target, View source) {
    this.target = target;

    target.xueli_layout = Utils.findRequiredViewAsType(source, R.id.xueli_layout, "field 'xueli_layout'", RelativeLayout.class);
    target.xueli_tv = Utils.findRequiredViewAsType(source, R.id.xueli_tv, "field 'xueli_tv'", TextView.class);
    target.year_tv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'year_tv'", TextView.class);
    target.year_layout = Utils.findRequiredViewAsType(source, R.id.year_layout, "field 'year_layout'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.add_school_et = Utils.findRequiredViewAsType(source, R.id.add_school_et, "field 'add_school_et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEducationActivity target = this.target;
    // Because this.target is nulled first, a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views.
    target.xueli_layout = null;
    target.xueli_tv = null;
    target.year_tv = null;
    target.year_layout = null;
    target.back = null;
    target.rightText = null;
    target.title = null;
    target.add_school_et = null;
  }
}
