/*
 * Connects DsHomeFragment's two annotated fields to views found in the inflated layout, and clears
 * them again on unbind.
 */
package com.altarel.dmkgl1.ui.position;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DsHomeFragment_ViewBinding implements Unbinder {
  private DsHomeFragment target;

  @UiThread
  public DsHomeFragment_ViewBinding(DsHomeFragment target, View source) {
    this.target = target;

    // The lookup fails at once if the layout lacks this id or the view has another type, so the
    // ids must stay in step with the fragment's layout.
    target.cad = Utils.findRequiredViewAsType(source, R.id.cad, "field 'cad'", CoordinatorLayout.class);
    target.AppBarLayout1 = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout1'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsHomeFragment target = this.target;
    // A second unbind fails here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cad = null;
    target.AppBarLayout1 = null;
  }
}
