/*
 * ButterKnife binding that fills the back, title, dsposRv1 and risSwipeRefreshLayout fields of a
 * DsDkActivity1 from its view tree, and clears them again on unbind.
 */
package com.altarel.dmkgl1.ui.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class DsDkActivity1_ViewBinding implements Unbinder {
  private DsDkActivity1 target;

  @UiThread
  public DsDkActivity1_ViewBinding(DsDkActivity1 target) {
    // With no view given, lookups start from the window's decor view, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DsDkActivity1_ViewBinding(DsDkActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change shows up at bind time.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dsposRv1 = Utils.findRequiredViewAsType(source, R.id.dsposRv1, "field 'dsposRv1'", RecyclerView.class);
    // The field name differs from the id it is bound to, swipeRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsDkActivity1 target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.dsposRv1 = null;
    target.risSwipeRefreshLayout = null;
  }
}
