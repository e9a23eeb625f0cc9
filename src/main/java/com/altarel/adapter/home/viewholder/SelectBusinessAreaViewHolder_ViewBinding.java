/*
 * Wires SelectBusinessAreaViewHolder to its row. It finds tvArea, assigns it to the holder and
 * routes its clicks to areaClick. unbind reverses both steps and throws if it is called again.
 */
package com.altarel.adapter.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;

public class SelectBusinessAreaViewHolder_ViewBinding implements Unbinder {
  private SelectBusinessAreaViewHolder target;

  /**
   * The view is kept so unbind can detach the click listener even after the holder field is
   * cleared.
   */
  private View tvAreaView;

  @UiThread
  public SelectBusinessAreaViewHolder_ViewBinding(final SelectBusinessAreaViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler. It throws when tvArea is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'areaClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // Taps arriving in quick succession are dropped by the debouncing listener, so areaClick does
    // not save and close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.areaClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBusinessAreaViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind is caught by the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;

    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
  }
}
