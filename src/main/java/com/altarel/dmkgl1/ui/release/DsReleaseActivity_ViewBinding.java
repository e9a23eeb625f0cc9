/*
 * Binds six views of the DsReleaseActivity layout to that activity's fields as a ButterKnife
 * Unbinder, and clears them again in unbind().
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

public class DsReleaseActivity_ViewBinding implements Unbinder {
  private DsReleaseActivity target;

  @UiThread
  public DsReleaseActivity_ViewBinding(DsReleaseActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsReleaseActivity_ViewBinding(DsReleaseActivity target, View source) {
    this.target = target;

    // Any of these ids missing from the layout, or tied to another widget type, makes the lookup
    // throw; zwbtTv and zwMsTv must be EditText.
    target.DsendTv = Utils.findRequiredViewAsType(source, R.id.DsendTv, "field 'DsendTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.zwbtTv = Utils.findRequiredViewAsType(source, R.id.zwbtTv, "field 'zwbtTv'", EditText.class);
    target.zwMsTv = Utils.findRequiredViewAsType(source, R.id.zwMsTv, "field 'zwMsTv'", EditText.class);
    target.dsretv1 = Utils.findRequiredViewAsType(source, R.id.dsretv1, "field 'dsretv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsReleaseActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.DsendTv = null;
    target.title = null;
    target.back = null;
    target.zwbtTv = null;
    target.zwMsTv = null;
    target.dsretv1 = null;
  }
}
