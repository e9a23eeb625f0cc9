/*
 * Fills the eight view fields of KHomeSearchViewHolder from a source view and later clears them.
 * Each lookup uses findRequiredViewAsType, which throws if the id is absent or the view has the
 * wrong class. unbind nulls the fields and rejects a second call.
 */
package com.altarel.kgl.adapter.home.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class KHomeSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * This stays non-null until unbind; null marks the bindings as cleared.
   */
  private KHomeSearchViewHolder target;

  @UiThread
  public KHomeSearchViewHolder_ViewBinding(KHomeSearchViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
    target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KHomeSearchViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the check above catches any repeat call.
    this.target = null;

    target.work_name = null;
    target.work_price = null;
    target.worke_address = null;
    target.effective_time = null;
    target.auth_tv = null;
    target.people_count = null;
    target.date_tv = null;
    target.viewid = null;
  }
}
