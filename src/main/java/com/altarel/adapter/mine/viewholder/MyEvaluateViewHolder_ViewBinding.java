/*
 * Connects a MyEvaluateViewHolder to its row: the constructor finds six views by id and stores
 * them in the holder's fields, and unbind clears them again, only once.
 */
package com.altarel.adapter.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.XLHRatingBar;

public class MyEvaluateViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the binding as released.
   */
  private MyEvaluateViewHolder target;

  @UiThread
  public MyEvaluateViewHolder_ViewBinding(MyEvaluateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the layout must keep all six ids.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", XLHRatingBar.class);
    target.evaluate_tv = Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluate_tv'", TextView.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_date = Utils.findRequiredViewAsType(source, R.id.work_date, "field 'work_date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first and then each field is set to null, so the holder no longer
    // points at the row's views.
    this.target = null;

    target.companyName = null;
    target.ratingBar2 = null;
    target.evaluate_tv = null;
    target.work_name = null;
    target.work_date = null;
    target.content = null;
  }
}
