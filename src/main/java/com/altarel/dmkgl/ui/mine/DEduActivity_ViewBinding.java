/*
 * Binds the eight annotated view fields of DEduActivity to their views by id and sets them back to
 * null on unbind. The one-argument constructor searches the activity window's decor view, so the
 * layout must already be set, as onCreate does before ButterKnife.bind. Each lookup throws if the
 * id is missing or the view has another type.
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

public class DEduActivity_ViewBinding implements Unbinder {
  private DEduActivity target;

  @UiThread
  public DEduActivity_ViewBinding(DEduActivity target) {
    // The decor view holds the content set by setContentView, so every id in the activity layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DEduActivity_ViewBinding(DEduActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.sendYes = Utils.findRequiredViewAsType(source, R.id.sendYes, "field 'sendYes'", TextView.class);
    target.eduSchool = Utils.findRequiredViewAsType(source, R.id.eduSchool, "field 'eduSchool'", EditText.class);
    target.eduNf = Utils.findRequiredViewAsType(source, R.id.eduNf, "field 'eduNf'", TextView.class);
    target.eduby = Utils.findRequiredViewAsType(source, R.id.eduby, "field 'eduby'", TextView.class);
    target.enterprise_evaluate123 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate123, "field 'enterprise_evaluate123'", RelativeLayout.class);
    target.enterprise_evaluate1234 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate1234, "field 'enterprise_evaluate1234'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DEduActivity target = this.target;
    // target is cleared first, so a second unbind call reaches this check and throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.sendYes = null;
    target.eduSchool = null;
    target.eduNf = null;
    target.eduby = null;
    target.enterprise_evaluate123 = null;
    target.enterprise_evaluate1234 = null;
  }
}
