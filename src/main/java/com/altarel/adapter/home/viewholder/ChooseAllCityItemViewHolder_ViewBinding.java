/*
 * Wires ChooseAllCityItemViewHolder to its row views with ButterKnife. The constructor looks up
 * the name text and container views, assigns them to the holder's fields and sends taps on the
 * name text to clickCity. unbind undoes all of this, once.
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

public class ChooseAllCityItemViewHolder_ViewBinding implements Unbinder {
  private ChooseAllCityItemViewHolder target;

  private View view2131755434;

  @UiThread
  public ChooseAllCityItemViewHolder_ViewBinding(final ChooseAllCityItemViewHolder target, View source) {
    this.target = target;

    View view;
    // If the view is missing, findRequiredView throws, and the description string names the field
    // and the method that needed it.
    view = Utils.findRequiredView(source, R.id.tvCityName, "field 'tvCityName' and method 'clickCity'");
    target.tvCityName = Utils.castView(view, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    // Kept so that unbind can detach the click listener it set.
    view2131755434 = view;
    // DebouncingOnClickListener drops repeat taps that land before the previous one has been
    // handled.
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
    ChooseAllCityItemViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.llContent = null;

    view2131755434.setOnClickListener(null);
    view2131755434 = null;
  }
}
