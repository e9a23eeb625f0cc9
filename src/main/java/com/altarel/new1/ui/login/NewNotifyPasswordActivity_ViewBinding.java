/*
 * Fills the four @BindView fields of NewNotifyPasswordActivity by looking up their ids in a source
 * view, and sets them back to null in unbind. The one-argument constructor searches the window's
 * decor view. Each lookup throws if its id is missing or has another type.
 */
package com.altarel.new1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewNotifyPasswordActivity_ViewBinding implements Unbinder {
  private NewNotifyPasswordActivity target;

  @UiThread
  public NewNotifyPasswordActivity_ViewBinding(NewNotifyPasswordActivity target) {
    // Uses the decor view so every view in activity_k_notify_password can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNotifyPasswordActivity_ViewBinding(NewNotifyPasswordActivity target, View source) {
    this.target = target;

    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.no_finishIv = Utils.findRequiredViewAsType(source, R.id.no_finishIv, "field 'no_finishIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNotifyPasswordActivity target = this.target;
    // Only one unbind is allowed; target is cleared so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_password = null;
    target.new_password = null;
    target.sure = null;
    target.no_finishIv = null;
  }
}
