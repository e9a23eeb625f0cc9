/*
 * Binds four views of HomeActivity4 to its fields: the swipe-refresh layout, the recycler view
 * home_d_rv, the title text and the back layout. unbind sets them to null again. The one-argument
 * constructor searches the activity window's decor view. Each lookup throws if its id is missing
 * or the view has another type, so the layout must contain all four ids.
 */
package com.altarel.dmkgl.ui.home;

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

public class HomeActivity4_ViewBinding implements Unbinder {
  private HomeActivity4 target;

  @UiThread
  public HomeActivity4_ViewBinding(HomeActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity4_ViewBinding(HomeActivity4 target, View source) {
    this.target = target;

    // The view id is swipeRefreshLayout but the field is risSwipeRefreshLayout; the quoted field
    // name only goes into the lookup's error message.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.home_d_rv = Utils.findRequiredViewAsType(source, R.id.home_d_rv, "field 'home_d_rv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity4 target = this.target;
    // Only one unbind is allowed: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.risSwipeRefreshLayout = null;
    target.home_d_rv = null;
    target.title = null;
    target.back = null;
  }
}
