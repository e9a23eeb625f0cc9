/*
 * Binds six views of KmineSettingActivity by id and assigns them to its package-private fields;
 * unbind sets those fields to null again. The constructor must run after the activity has set its
 * content view, or the lookups fail.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KmineSettingActivity_ViewBinding implements Unbinder {
  private KmineSettingActivity target;

  @UiThread
  public KmineSettingActivity_ViewBinding(KmineSettingActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KmineSettingActivity_ViewBinding(KmineSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.notify_password = Utils.findRequiredViewAsType(source, R.id.notify_password, "field 'notify_password'", RelativeLayout.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
    target.clear_cache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clear_cache'", RelativeLayout.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.mine_rlayout = Utils.findRequiredViewAsType(source, R.id.mine_rlayout, "field 'mine_rlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KmineSettingActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notify_password = null;
    target.logout = null;
    target.clear_cache = null;
    target.cache_size = null;
    target.back = null;
    target.mine_rlayout = null;
  }
}
