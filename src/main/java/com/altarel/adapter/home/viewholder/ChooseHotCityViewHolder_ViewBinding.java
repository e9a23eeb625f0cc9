/*
 * Wires ChooseHotCityViewHolder to its row views with ButterKnife. It finds the name text and
 * container, stores them in the holder and routes taps on the name text to clickCity. unbind
 * reverses this and may run only once.
 */
package com.altarel.adapter.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altarel.R;

public class ChooseHotCityViewHolder_ViewBinding implements Unbinder {
  private ChooseHotCityViewHolder target;

  private View view2131755434;

  @UiThread
  public ChooseHotCityViewHolder_ViewBinding(final ChooseHotCityViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the quoted text names the field and click method in
    // the error.
    view = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'clickCity'");
    target.tvCityName = Utils.castView(view, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    // Kept so that unbind can remove the listener set just below.
    view2131755434 = view;
    // The debouncing listener ignores taps that come before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCity();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHotCityViewHolder target = this.target;
    // Fails on a repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.llContent = null;

    view2131755434.setOnClickListener(null);
    view2131755434 = null;
  }
}
