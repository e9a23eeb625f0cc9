/*
 * Binds four views of DMineBankActivity to its fields: the back layout, the title, the postionName
 * EditText and the sdasdada text view. Lookups start from the decor view or a given root and throw
 * on a missing id or a wrong view type. unbind sets all four to null and throws if called twice.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMineBankActivity_ViewBinding implements Unbinder {
  private DMineBankActivity target;

  @UiThread
  public DMineBankActivity_ViewBinding(DMineBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineBankActivity_ViewBinding(DMineBankActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", EditText.class);
    target.sdasdada = Utils.findRequiredViewAsType(source, R.id.sdasdada, "field 'sdasdada'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.postionName = null;
    target.sdasdada = null;
  }
}
