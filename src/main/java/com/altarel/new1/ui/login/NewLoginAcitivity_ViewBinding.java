/*
 * Fills the @BindView fields of NewLoginAcitivity by looking up each id in a source view, and sets
 * them back to null in unbind. The one-argument constructor, reached from ButterKnife.bind(this),
 * uses the window's decor view as the source. Each lookup needs a view with that id and the stated
 * type; otherwise it throws while the activity is being created. That includes the three TextViews
 * the activity never gives a listener.
 */
package com.altarel.new1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class NewLoginAcitivity_ViewBinding implements Unbinder {
  private NewLoginAcitivity target;

  @UiThread
  public NewLoginAcitivity_ViewBinding(NewLoginAcitivity target) {
    // The whole window's view tree is searched, so the ids only need to exist somewhere in
    // activity_k_login.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginAcitivity_ViewBinding(NewLoginAcitivity target, View source) {
    this.target = target;

    target.login_button = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'login_button'", TextView.class);
    target.qiye = Utils.findRequiredViewAsType(source, R.id.qiye, "field 'qiye'", TextView.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    // The field name and the layout id differ here; the lookup goes by R.id.register_commit_code,
    // and the string only names the field in error messages.
    target.commit_code = Utils.findRequiredViewAsType(source, R.id.register_commit_code, "field 'commit_code'", TextView.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.forget_password = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forget_password'", TextView.class);
    target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.login_home = Utils.findRequiredViewAsType(source, R.id.login_home, "field 'login_home'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginAcitivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields from a pending listener or callback would see null.
    target.login_button = null;
    target.qiye = null;
    target.welcome = null;
    target.commit_code = null;
    target.register_button = null;
    target.forget_password = null;
    target.account_number = null;
    target.password = null;
    target.login_home = null;
  }
}
