/*
 * Connects the settings screen's six fields to views in its layout and releases them. The
 * one-argument constructor roots the lookups at the activity's decor view, so setContentView must
 * already have run. Each lookup throws if its id is absent or the view has another class. unbind
 * nulls the target reference first, so a repeated call throws, and then nulls each field.
 */
package com.altarel.dmkgl1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsMySettingActivity_ViewBinding implements Unbinder {
  private DsMySettingActivity target;

  @UiThread
  public DsMySettingActivity_ViewBinding(DsMySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsMySettingActivity_ViewBinding(DsMySettingActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.tuichuTv = Utils.findRequiredViewAsType(source, R.id.tuichuTv, "field 'tuichuTv'", TextView.class);
    target.notify_password = Utils.findRequiredViewAsType(source, R.id.notify_password, "field 'notify_password'", RelativeLayout.class);
    target.clear_cache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsMySettingActivity target = this.target;
    // Guards against a second unbind, which finds the target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.tuichuTv = null;
    target.notify_password = null;
    target.clear_cache = null;
    target.cache_size = null;
  }
}
