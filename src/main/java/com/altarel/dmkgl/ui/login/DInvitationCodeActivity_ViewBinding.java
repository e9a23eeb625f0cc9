/*
 * Binds the four view fields of DInvitationCodeActivity for ButterKnife. Each view is looked up by
 * id in the given root, the window's decor view by default, and must exist with the stated type or
 * binding fails. Those types are one TextView, one EditText and two ImageViews. unbind clears all
 * four fields and the target.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DInvitationCodeActivity_ViewBinding implements Unbinder {
  private DInvitationCodeActivity target;

  @UiThread
  public DInvitationCodeActivity_ViewBinding(DInvitationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DInvitationCodeActivity_ViewBinding(DInvitationCodeActivity target, View source) {
    this.target = target;

    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
    target.DPhoneTv = Utils.findRequiredViewAsType(source, R.id.DPhoneTv, "field 'DPhoneTv'", EditText.class);
    target.tgIv = Utils.findRequiredViewAsType(source, R.id.tgIv, "field 'tgIv'", ImageView.class);
    target.smEwm = Utils.findRequiredViewAsType(source, R.id.smEwm, "field 'smEwm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DInvitationCodeActivity target = this.target;
    // Because target is nulled right after this check, the check stops unbind from running twice
    // and throws IllegalStateException on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DsendTv = null;
    target.DPhoneTv = null;
    target.tgIv = null;
    target.smEwm = null;
  }
}
