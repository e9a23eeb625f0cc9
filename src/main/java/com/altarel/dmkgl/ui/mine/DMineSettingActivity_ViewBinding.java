/*
 * ButterKnife-style binding for the settings screen: it fills the activity's eight view fields by
 * id from the view tree and clears them on unbind(). The reference to the activity lives from
 * construction until unbind() and marks whether the binding is still active.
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

/**
 * Released through the Unbinder interface; unbind() may be called only once.
 */
public class DMineSettingActivity_ViewBinding implements Unbinder {
  private DMineSettingActivity target;

  @UiThread
  public DMineSettingActivity_ViewBinding(DMineSettingActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineSettingActivity_ViewBinding(DMineSettingActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.tuichuTv = Utils.findRequiredViewAsType(source, R.id.tuichuTv, "field 'tuichuTv'", TextView.class);
    target.notify_password = Utils.findRequiredViewAsType(source, R.id.notify_password, "field 'notify_password'", RelativeLayout.class);
    target.clear_cache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    target.notify_password1112 = Utils.findRequiredViewAsType(source, R.id.notify_password1112, "field 'notify_password1112'", RelativeLayout.class);
    target.notify_password111 = Utils.findRequiredViewAsType(source, R.id.notify_password111, "field 'notify_password111'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineSettingActivity target = this.target;
    // A second call throws, because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields keeps the binding from pointing at the activity
    // afterwards.
    this.target = null;

    target.title = null;
    target.back = null;
    target.tuichuTv = null;
    target.notify_password = null;
    target.clear_cache = null;
    target.cache_size = null;
    target.notify_password1112 = null;
    target.notify_password111 = null;
  }
}
