/*
 * Binds the tab text and indicator image of HomeHorizontalViewHolder by id with ButterKnife, and
 * throws if either view is missing or of the wrong class. unbind clears both fields and throws if
 * it is called a second time.
 */
package com.altarel.adapter.home.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeHorizontalViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalViewHolder target;

  @UiThread
  public HomeHorizontalViewHolder_ViewBinding(HomeHorizontalViewHolder target, View source) {
    this.target = target;

    target.item_h_home_tv = Utils.findRequiredViewAsType(source, R.id.item_h_home_tv, "field 'item_h_home_tv'", TextView.class);
    target.honeiv = Utils.findRequiredViewAsType(source, R.id.honeiv, "field 'honeiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.item_h_home_tv = null;
    target.honeiv = null;
  }
}
