/*
 * Connects ChannelViewHolderFrg4's view fields to the row's layout and releases them again. The
 * constructor, reached through ButterKnife.bind in the holder, looks up each ID under source and
 * assigns the view to the matching field. unbind nulls those same fields and forgets the holder.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class ChannelViewHolderFrg4_ViewBinding implements Unbinder {
  private ChannelViewHolderFrg4 target;

  @UiThread
  public ChannelViewHolderFrg4_ViewBinding(ChannelViewHolderFrg4 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
    target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
    target.people_count1 = Utils.findRequiredViewAsType(source, R.id.people_count1, "field 'people_count1'", TextView.class);
    target.homecomName = Utils.findRequiredViewAsType(source, R.id.homecomName, "field 'homecomName'", TextView.class);
    target.homeadapteriv = Utils.findRequiredViewAsType(source, R.id.homeadapteriv, "field 'homeadapteriv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelViewHolderFrg4 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the guard above catch a repeated call.
    this.target = null;

    target.date_tv = null;
    target.viewid = null;
    target.work_name = null;
    target.worke_address = null;
    target.work_price = null;
    target.people_count = null;
    target.people_count1 = null;
    target.homecomName = null;
    target.homeadapteriv = null;
  }
}
