/*
 * Binds and clears the two views of a WorkViewHolder. The constructor looks each view up by id in
 * the given view and stores it in the holder's field, and unbind sets both fields back to null.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class WorkViewHolder_ViewBinding implements Unbinder {
  private WorkViewHolder target;

  @UiThread
  public WorkViewHolder_ViewBinding(WorkViewHolder target, View source) {
    this.target = target;

    target.item_work_iv = Utils.findRequiredViewAsType(source, R.id.item_work_iv, "field 'item_work_iv'", ImageView.class);
    target.textwork = Utils.findRequiredViewAsType(source, R.id.textwork, "field 'textwork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_work_iv = null;
    target.textwork = null;
  }
}
