/*
 * Connects DSendInformationActivity's eleven view fields to views in its layout through
 * ButterKnife, and releases them again. Built from the activity alone, it uses the window decor
 * view as the lookup root; the two-argument constructor stores the activity and assigns each field
 * from its id. unbind is valid once per binding: it forgets the activity first, then nulls the
 * same eleven fields.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DSendInformationActivity_ViewBinding implements Unbinder {
  private DSendInformationActivity target;

  @UiThread
  public DSendInformationActivity_ViewBinding(DSendInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DSendInformationActivity_ViewBinding(DSendInformationActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or wrongly typed view throws; the fields
    // before it stay assigned and the fields after it stay unset.
    target.identityLayout = Utils.findRequiredViewAsType(source, R.id.identityLayout, "field 'identityLayout'", RelativeLayout.class);
    target.identityTv = Utils.findRequiredViewAsType(source, R.id.identityTv, "field 'identityTv'", TextView.class);
    target.NfLayout = Utils.findRequiredViewAsType(source, R.id.NfLayout, "field 'NfLayout'", RelativeLayout.class);
    target.NfTv = Utils.findRequiredViewAsType(source, R.id.NfTv, "field 'NfTv'", TextView.class);
    target.XlLayout = Utils.findRequiredViewAsType(source, R.id.XlLayout, "field 'XlLayout'", RelativeLayout.class);
    target.XlTv = Utils.findRequiredViewAsType(source, R.id.XlTv, "field 'XlTv'", TextView.class);
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.nextTv, "field 'nextTv'", TextView.class);
    target.send_boy = Utils.findRequiredViewAsType(source, R.id.send_boy, "field 'send_boy'", LinearLayout.class);
    target.send_girl = Utils.findRequiredViewAsType(source, R.id.send_girl, "field 'send_girl'", LinearLayout.class);
    target.backtv = Utils.findRequiredViewAsType(source, R.id.backtv, "field 'backtv'", TextView.class);
    target.loginName = Utils.findRequiredViewAsType(source, R.id.loginName, "field 'loginName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSendInformationActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identityLayout = null;
    target.identityTv = null;
    target.NfLayout = null;
    target.NfTv = null;
    target.XlLayout = null;
    target.XlTv = null;
    target.nextTv = null;
    target.send_boy = null;
    target.send_girl = null;
    target.backtv = null;
    target.loginName = null;
  }
}
