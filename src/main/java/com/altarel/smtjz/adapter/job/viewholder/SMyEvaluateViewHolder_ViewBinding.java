/*
 * Fills the six TextView fields of an SMyEvaluateViewHolder from its item view and nulls them
 * again in unbind. Each field is looked up by the id of the same name under the row's root view.
 * The binding keeps the holder until unbind, which may run only once.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class SMyEvaluateViewHolder_ViewBinding implements Unbinder {
  private SMyEvaluateViewHolder target;

  /**
   * source is the row's inflated view; only ids under it are searched.
   */
  @UiThread
  public SMyEvaluateViewHolder_ViewBinding(SMyEvaluateViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row layout or the view is not a TextView, naming the
    // field in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_date = Utils.findRequiredViewAsType(source, R.id.work_date, "field 'work_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMyEvaluateViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so nothing may touch them until the holder is bound
    // again.
    target.name = null;
    target.sex = null;
    target.read = null;
    target.content = null;
    target.work_name = null;
    target.work_date = null;
  }
}
