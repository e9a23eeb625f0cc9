/*
 * Binds the two TextView fields of DChoiceActivity for ButterKnife. Each view is looked up by id
 * in the given root, which defaults to the window's decor view, and binding fails if a view is
 * missing or has the wrong type. unbind nulls both fields and the target.
 */
package com.altarel.dmkgl.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DChoiceActivity_ViewBinding implements Unbinder {
  private DChoiceActivity target;

  @UiThread
  public DChoiceActivity_ViewBinding(DChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DChoiceActivity_ViewBinding(DChoiceActivity target, View source) {
    this.target = target;

    target.QzTv = Utils.findRequiredViewAsType(source, R.id.QzTv, "field 'QzTv'", TextView.class);
    target.ZrTv = Utils.findRequiredViewAsType(source, R.id.ZrTv, "field 'ZrTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DChoiceActivity target = this.target;
    // Because target is cleared below, a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QzTv = null;
    target.ZrTv = null;
  }
}
