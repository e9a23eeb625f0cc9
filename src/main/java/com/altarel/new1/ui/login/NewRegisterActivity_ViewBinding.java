/*
 * Binds NewRegisterActivity's annotated view fields to views from its layout and clears them
 * again, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, so the content view must be set before binding. Each field is
 * looked up by id and cast to its declared type, and the quoted field name is used in the error if
 * a view is missing or has the wrong type.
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

public class NewRegisterActivity_ViewBinding implements Unbinder {
  private NewRegisterActivity target;

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target, View source) {
    this.target = target;

    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.kxieyiTv = Utils.findRequiredViewAsType(source, R.id.kxieyiTv, "field 'kxieyiTv'", TextView.class);
    target.back_reIv = Utils.findRequiredViewAsType(source, R.id.back_reIv, "field 'back_reIv'", ImageView.class);
    target.IV222 = Utils.findRequiredViewAsType(source, R.id.IV222, "field 'IV222'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRegisterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call hit the check above and throw, instead of
    // nulling the fields twice.
    this.target = null;

    target.phone_et = null;
    target.code_et = null;
    target.password_et = null;
    target.button_code = null;
    target.register_button = null;
    target.kxieyiTv = null;
    target.back_reIv = null;
    target.IV222 = null;
  }
}
