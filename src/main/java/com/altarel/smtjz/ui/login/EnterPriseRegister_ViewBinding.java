/*
 * Looks up thirteen views of an EnterPriseRegister activity by resource id, casts each to its
 * widget type and assigns it to the activity's fields. Unbinding nulls the same fields. The
 * two-argument constructor does the work, and unbind may be called only once.
 */
package com.altarel.smtjz.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class EnterPriseRegister_ViewBinding implements Unbinder {
  private EnterPriseRegister target;

  @UiThread
  public EnterPriseRegister_ViewBinding(EnterPriseRegister target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPriseRegister_ViewBinding(EnterPriseRegister target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of the wrong class throws, with the
    // quoted field description in the message.
    target.industry_layout = Utils.findRequiredViewAsType(source, R.id.industry_layout, "field 'industry_layout'", RelativeLayout.class);
    target.address_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'address_layout'", RelativeLayout.class);
    // The field named parent holds a LinearLayout found by the id parent.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.industry_tv = Utils.findRequiredViewAsType(source, R.id.industry_tv, "field 'industry_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    target.company_et = Utils.findRequiredViewAsType(source, R.id.company_et, "field 'company_et'", EditText.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    // Here the field name differs from its id: imageView is bound to R.id.duiIv.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.duiIv, "field 'imageView'", ImageView.class);
    target.kxieyiTv = Utils.findRequiredViewAsType(source, R.id.kxieyiTv, "field 'kxieyiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPriseRegister target = this.target;
    // Reading target into a local and then clearing the field makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on these views after teardown.
    target.industry_layout = null;
    target.address_layout = null;
    target.parent = null;
    target.industry_tv = null;
    target.address_tv = null;
    target.button_code = null;
    target.phone_et = null;
    target.code_et = null;
    target.password_et = null;
    target.company_et = null;
    target.register_button = null;
    target.imageView = null;
    target.kxieyiTv = null;

  }
}
