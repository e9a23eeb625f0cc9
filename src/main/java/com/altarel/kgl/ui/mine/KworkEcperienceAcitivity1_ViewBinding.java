/*
 * Binds the list, the add button and the back button of KworkEcperienceAcitivity1 by id into its
 * fields, and unbind sets them to null. It needs the content view to be set before it runs.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KworkEcperienceAcitivity1_ViewBinding implements Unbinder {
  private KworkEcperienceAcitivity1 target;

  @UiThread
  public KworkEcperienceAcitivity1_ViewBinding(KworkEcperienceAcitivity1 target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KworkEcperienceAcitivity1_ViewBinding(KworkEcperienceAcitivity1 target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or its view is not a RecyclerView.
    target.work_ex_rv = Utils.findRequiredViewAsType(source, R.id.work_ex_rv, "field 'work_ex_rv'", RecyclerView.class);
    target.add_job_tv = Utils.findRequiredViewAsType(source, R.id.add_job_tv, "field 'add_job_tv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KworkEcperienceAcitivity1 target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_ex_rv = null;
    target.add_job_tv = null;
    target.back = null;
  }
}
