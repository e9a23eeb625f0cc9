/*
 * Connects AgreementActivity1's ExplainTv field to its view and clears it again. The constructor
 * looks the view up in the given root, and unbind drops both the target and the field so they can
 * be released.
 */
package com.altarel.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class AgreementActivity1_ViewBinding implements Unbinder {
  private AgreementActivity1 target;

  @UiThread
  public AgreementActivity1_ViewBinding(AgreementActivity1 target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity1_ViewBinding(AgreementActivity1 target, View source) {
    this.target = target;

    // The lookup fails with an exception naming "field 'ExplainTv'" if the id is absent or the
    // view is not a TextView.
    target.ExplainTv = Utils.findRequiredViewAsType(source, R.id.ExplainTv, "field 'ExplainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity1 target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ExplainTv = null;
  }
}
