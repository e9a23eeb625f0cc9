/*
 * Connects DWeixinLoginActivity to its layout. The constructor looks up each required view by id
 * under a root view and assigns it to the matching activity field, and unbind later sets the same
 * nine fields back to null. The binding keeps a reference to its activity until unbind clears it.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DWeixinLoginActivity_ViewBinding implements Unbinder {
  private DWeixinLoginActivity target;

  @UiThread
  public DWeixinLoginActivity_ViewBinding(DWeixinLoginActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DWeixinLoginActivity_ViewBinding(DWeixinLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    target.button_code = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'button_code'", TextView.class);
    target.register_button = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'register_button'", TextView.class);
    target.code_et = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'code_et'", EditText.class);
    target.register_layout = Utils.findRequiredViewAsType(source, R.id.register_layout, "field 'register_layout'", RelativeLayout.class);
    target.Xytv1 = Utils.findRequiredViewAsType(source, R.id.XyTv1, "field 'Xytv1'", TextView.class);
    target.XyTv2 = Utils.findRequiredViewAsType(source, R.id.XyTv2, "field 'XyTv2'", TextView.class);
    target.XyTv = Utils.findRequiredViewAsType(source, R.id.XyTv, "field 'XyTv'", TextView.class);
    target.isOk = Utils.findRequiredViewAsType(source, R.id.isOk, "field 'isOk'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DWeixinLoginActivity target = this.target;
    // Since target is cleared on the next line, a second unbind call finds null and throws, so
    // each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity must not touch them after unbind.
    target.phone_et = null;
    target.button_code = null;
    target.register_button = null;
    target.code_et = null;
    target.register_layout = null;
    target.Xytv1 = null;
    target.XyTv2 = null;
    target.XyTv = null;
    target.isOk = null;
  }
}
