/*
 * Finds the four views of a KHomeSearchActivity by id and stores them in its fields, then clears
 * those fields when unbind is called. The one-argument constructor searches from the activity
 * window's decor view; the two-argument one does the lookups. findRequiredViewAsType throws if a
 * view is missing or has the wrong type. unbind may run only once per binding.
 */
package com.altarel.kgl.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class KHomeSearchActivity_ViewBinding implements Unbinder {
  private KHomeSearchActivity target;

  @UiThread
  public KHomeSearchActivity_ViewBinding(KHomeSearchActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KHomeSearchActivity_ViewBinding(KHomeSearchActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message raised when the view is missing or of
    // another type.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.llCityChoose, "field 'back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KHomeSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any repeated call.
    this.target = null;

    target.risSwipeRefreshLayout = null;
    target.home_detail_rv = null;
    target.etSearch = null;
    target.back = null;
  }
}
