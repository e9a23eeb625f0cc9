/*
 * Connects DLoginActivity's view fields to the views in its layout through ButterKnife, and clears
 * them again later. The one-argument constructor uses the activity's window decor view as the root
 * and passes it to the two-argument constructor. That constructor looks up each id and assigns the
 * typed view to the matching activity field. unbind can run only after construction and only once:
 * it drops the stored activity and nulls every field the constructor set.
 */
package com.altarel.dmkgl.ui.login;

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

public class DLoginActivity_ViewBinding implements Unbinder {
  private DLoginActivity target;

  @UiThread
  public DLoginActivity_ViewBinding(DLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DLoginActivity_ViewBinding(DLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
    target.DPhoneTv = Utils.findRequiredViewAsType(source, R.id.DPhoneTv, "field 'DPhoneTv'", EditText.class);
    target.Xytv1 = Utils.findRequiredViewAsType(source, R.id.XyTv1, "field 'Xytv1'", TextView.class);
    target.XyTv2 = Utils.findRequiredViewAsType(source, R.id.XyTv2, "field 'XyTv2'", TextView.class);
    target.XyTv = Utils.findRequiredViewAsType(source, R.id.XyTv, "field 'XyTv'", TextView.class);
    target.weixinLogin = Utils.findRequiredViewAsType(source, R.id.weixinLogin, "field 'weixinLogin'", RelativeLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", LinearLayout.class);
    target.passd = Utils.findRequiredViewAsType(source, R.id.passd, "field 'passd'", TextView.class);
    target.loginDsendTv = Utils.findRequiredViewAsType(source, R.id.loginDsendTv, "field 'loginDsendTv'", TextView.class);
    target.isOk = Utils.findRequiredViewAsType(source, R.id.isOk, "field 'isOk'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DLoginActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind stops here with an
    // exception instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DsendTv = null;
    target.DPhoneTv = null;
    target.Xytv1 = null;
    target.XyTv2 = null;
    target.XyTv = null;
    target.weixinLogin = null;
    target.loginLayout = null;
    target.passd = null;
    target.loginDsendTv = null;
    target.isOk = null;
  }
}
