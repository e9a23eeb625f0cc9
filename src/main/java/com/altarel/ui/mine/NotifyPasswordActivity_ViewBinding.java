/*
 * Finds the confirm text view and the old and new password fields in a root view and stores them
 * in the target activity. unbind sets all three back to null, and only once.
 */
package com.altarel.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of NotifyPasswordActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class NotifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  private NotifyPasswordActivity target;

  @UiThread
  public NotifyPasswordActivity_ViewBinding(NotifyPasswordActivity target) {
    // Searches the decor view, so the activity's layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyPasswordActivity_ViewBinding(NotifyPasswordActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is absent or a view is not of the given class; both
    // password fields must be EditText.
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sure = null;
    target.old_password = null;
    target.new_password = null;
  }
}
