/*
 * Finds eight views of the registration screen in a root view and stores each one in a field of
 * the target activity. unbind sets all eight fields back to null, and it works only once. With the
 * one-argument constructor, the search runs over the window's decor view.
 */
package com.altarel.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * Binds the views of RegisterActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on it.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Requires the layout to be in place already, since all eight ids are looked up under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class than the one given, makes the lookup throw; the
    // message names the field.
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    // Typed as CheckBox, so the layout must put a CheckBox or a subclass at this id.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.kxieyiTv = Utils.findRequiredViewAsType(source, R.id.kxieyiTv, "field 'kxieyiTv'", TextView.class);
    // The field name and the id differ here; the quoted text names the field, not the id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.duiIv, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.phone_et = null;
    target.code_et = null;
    target.button_code = null;
    target.password_et = null;
    target.check = null;
    target.register_button = null;
    target.kxieyiTv = null;
    target.imageView = null;
  }
}
