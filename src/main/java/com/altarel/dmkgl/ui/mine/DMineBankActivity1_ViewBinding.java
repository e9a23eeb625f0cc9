/*
 * Binds five views of DMineBankActivity1 to its fields: the back layout, the title, two EditText
 * fields postionstart and postionName, and the send_bank text. Lookups start from the decor view
 * unless a root is given, and they throw when an id is missing or a type does not match. unbind
 * clears every field and may be called only once.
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

public class DMineBankActivity1_ViewBinding implements Unbinder {
  private DMineBankActivity1 target;

  @UiThread
  public DMineBankActivity1_ViewBinding(DMineBankActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineBankActivity1_ViewBinding(DMineBankActivity1 target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Both postionstart and postionName must be EditText views in the layout, or the lookup
    // throws.
    target.postionstart = Utils.findRequiredViewAsType(source, R.id.postionstart, "field 'postionstart'", EditText.class);
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", EditText.class);
    target.send_bank = Utils.findRequiredViewAsType(source, R.id.send_bank, "field 'send_bank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineBankActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.postionstart = null;
    target.postionName = null;
    target.send_bank = null;
  }
}
