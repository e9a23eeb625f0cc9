/*
 * ButterKnife binding that gives a DsReleaseActivity1 its back button, title, address field and
 * send button from its view tree, and drops them on unbind.
 */
package com.altarel.dmkgl1.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsReleaseActivity1_ViewBinding implements Unbinder {
  private DsReleaseActivity1 target;

  @UiThread
  public DsReleaseActivity1_ViewBinding(DsReleaseActivity1 target) {
    // Binds against the window's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsReleaseActivity1_ViewBinding(DsReleaseActivity1 target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The EditText field keeps its three-s name addresss, matching the id in the layout.
    target.addresss = Utils.findRequiredViewAsType(source, R.id.addresss, "field 'addresss'", EditText.class);
    // DsendTv is the send control; a missing id or a different view type throws during binding.
    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsReleaseActivity1 target = this.target;
    // After the first unbind target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.addresss = null;
    target.DsendTv = null;
  }
}
