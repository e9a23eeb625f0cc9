/*
 * Fills KHomeHorizontalActivity1's refresh layout, back button, list and title from their ids and
 * clears them in unbind, so the activity may use them only between the two.
 */
package com.altarel.kgl.ui.home;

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

/**
 * Binds the views of KHomeHorizontalActivity1 and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KHomeHorizontalActivity1_ViewBinding implements Unbinder {
  private KHomeHorizontalActivity1 target;

  @UiThread
  public KHomeHorizontalActivity1_ViewBinding(KHomeHorizontalActivity1 target) {
    // Uses the decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KHomeHorizontalActivity1_ViewBinding(KHomeHorizontalActivity1 target, View source) {
    this.target = target;

    // The refresh field maps to id comment_risRefreshLayout, so renaming either side must keep
    // this pairing.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.home_detail_rv = Utils.findRequiredViewAsType(source, R.id.home_detail_rv, "field 'home_detail_rv'", RecyclerView.class);
    // A missing id or a wrong view type throws IllegalStateException with the field description.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KHomeHorizontalActivity1 target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.risSwipeRefreshLayout = null;
    target.back = null;
    target.home_detail_rv = null;
    target.title = null;
  }
}
