/*
 * Connects the four views of DSearchAcitivity to its fields by id, and releases them again in
 * unbind. The one-argument constructor uses the window's decor view as the root to search, and the
 * two-argument constructor does the lookups. unbind nulls each field so the activity stops holding
 * the views.
 */
package com.altarel.dmkgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DSearchAcitivity_ViewBinding implements Unbinder {
  private DSearchAcitivity target;

  @UiThread
  public DSearchAcitivity_ViewBinding(DSearchAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DSearchAcitivity_ViewBinding(DSearchAcitivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent from the layout or
    // the view has a different type.
    target.workRv = Utils.findRequiredViewAsType(source, R.id.workRv, "field 'workRv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.delatv = Utils.findRequiredViewAsType(source, R.id.delatv, "field 'delatv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSearchAcitivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workRv = null;
    target.etSearch = null;
    target.tvCityName = null;
    target.delatv = null;
  }
}
