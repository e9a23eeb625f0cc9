/*
 * Binds the old and new password fields and the confirm button of SNotifyPasswordActivity, and
 * clears them again on unbind.
 */
package com.altarel.smtjz.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class SNotifyPasswordActivity_ViewBinding implements Unbinder {
  private SNotifyPasswordActivity target;

  @UiThread
  public SNotifyPasswordActivity_ViewBinding(SNotifyPasswordActivity target) {
    // Searches the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SNotifyPasswordActivity_ViewBinding(SNotifyPasswordActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or wrong view type fails here with the quoted field name.
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SNotifyPasswordActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its view fields are nulled.
    this.target = null;

    target.old_password = null;
    target.new_password = null;
    target.sure = null;
  }
}
