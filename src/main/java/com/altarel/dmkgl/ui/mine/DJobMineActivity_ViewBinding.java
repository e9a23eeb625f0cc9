/*
 * ButterKnife binding for DJobMineActivity. Its constructors look up each @BindView id in the view
 * tree and assign the result to the activity's fields, and unbind sets those fields back to null.
 * The one-argument constructor searches the window's decor view, so it has to run after
 * setContentView has inflated the layout.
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

public class DJobMineActivity_ViewBinding implements Unbinder {
  private DJobMineActivity target;

  @UiThread
  public DJobMineActivity_ViewBinding(DJobMineActivity target) {
    // Delegates to the two-argument form with the decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DJobMineActivity_ViewBinding(DJobMineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change that drops or retypes a view fails here at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", EditText.class);
    target.postionstart = Utils.findRequiredViewAsType(source, R.id.postionstart, "field 'postionstart'", TextView.class);
    target.postionEnd = Utils.findRequiredViewAsType(source, R.id.postionEnd, "field 'postionEnd'", TextView.class);
    target.MsTv = Utils.findRequiredViewAsType(source, R.id.MsTv, "field 'MsTv'", TextView.class);
    target.sendYss = Utils.findRequiredViewAsType(source, R.id.sendYss, "field 'sendYss'", TextView.class);
    target.enterprise_evaluate123 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate123, "field 'enterprise_evaluate123'", RelativeLayout.class);
    target.enterprise_evaluate1234 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate1234, "field 'enterprise_evaluate1234'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJobMineActivity target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.postionName = null;
    target.postionstart = null;
    target.postionEnd = null;
    target.MsTv = null;
    target.sendYss = null;
    target.enterprise_evaluate123 = null;
    target.enterprise_evaluate1234 = null;
  }
}
