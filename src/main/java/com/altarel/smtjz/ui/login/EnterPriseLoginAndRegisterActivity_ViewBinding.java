/*
 * Binds the eight views of EnterPriseLoginAndRegisterActivity to its fields by id, and clears
 * those fields on unbind.
 */
package com.altarel.smtjz.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterPriseLoginAndRegisterActivity_ViewBinding implements Unbinder {
  private EnterPriseLoginAndRegisterActivity target;

  @UiThread
  public EnterPriseLoginAndRegisterActivity_ViewBinding(EnterPriseLoginAndRegisterActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPriseLoginAndRegisterActivity_ViewBinding(EnterPriseLoginAndRegisterActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time with the quoted field name when the view is missing or of
    // another type.
    target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", EditText.class);
    // Here the field name differs from the id: login is bound to login_button.
    target.login = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'login'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.forget_password = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forget_password'", TextView.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.qiye = Utils.findRequiredViewAsType(source, R.id.qiye, "field 'qiye'", TextView.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    // Likewise, commit_code is bound to the register_commit_code view.
    target.commit_code = Utils.findRequiredViewAsType(source, R.id.register_commit_code, "field 'commit_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPriseLoginAndRegisterActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are nulled.
    this.target = null;

    target.account_number = null;
    target.login = null;
    target.password = null;
    target.forget_password = null;
    target.register_button = null;
    target.qiye = null;
    target.welcome = null;
    target.commit_code = null;
  }
}
