/*
 * Wires SearchCityViewHolder to its row. It finds tvCity, assigns it to the holder and routes its
 * clicks to clickCity. unbind nulls the field and detaches the listener, and it can run only once.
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

public class SearchCityViewHolder_ViewBinding implements Unbinder {
  private SearchCityViewHolder target;

  /**
   * The clicked view is kept separately so unbind can still remove the listener after the holder's
   * field has been nulled.
   */
  private View tvCityView;

  @UiThread
  public SearchCityViewHolder_ViewBinding(final SearchCityViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'clickCity'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // The debouncing listener ignores repeated taps that come in quick succession, so a double tap
    // does not save the city twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;

    // Removing the listener stops the view from holding on to this binding and, through it, to the
    // holder.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
  }
}
