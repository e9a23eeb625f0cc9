/*
 * A ButterKnife binding that sets ChannelActivity's eight view fields from the activity's view
 * tree and clears them again in unbind. Each lookup uses findRequiredViewAsType, so a missing id
 * or a wrong view type fails during binding. The views that ChannelActivity finds on its own with
 * findViewById, the tab layout and the pager, are not handled here.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class ChannelActivity_ViewBinding implements Unbinder {
  private ChannelActivity target;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target, View source) {
    this.target = target;

    target.cad = Utils.findRequiredViewAsType(source, R.id.cad, "field 'cad'", CoordinatorLayout.class);
    // The field AppBarLayout1 is bound to the view whose id is R.id.AppBarLayout, so the field
    // name and the id differ.
    target.AppBarLayout1 = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'AppBarLayout1'", AppBarLayout.class);
    target.HchannelRv = Utils.findRequiredViewAsType(source, R.id.HchannelRv, "field 'HchannelRv'", RecyclerView.class);
    target.Channeltitle = Utils.findRequiredViewAsType(source, R.id.Channeltitle, "field 'Channeltitle'", TextView.class);
    target.Channelinfo = Utils.findRequiredViewAsType(source, R.id.Channelinfo, "field 'Channelinfo'", TextView.class);
    target.gohuati = Utils.findRequiredViewAsType(source, R.id.gohuati, "field 'gohuati'", TextView.class);
    target.finishaIv = Utils.findRequiredViewAsType(source, R.id.finishaIv, "field 'finishaIv'", ImageView.class);
    target.finishalayout = Utils.findRequiredViewAsType(source, R.id.finishalayout, "field 'finishalayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be garbage collected even if the activity object outlives
    // its layout.
    target.cad = null;
    target.AppBarLayout1 = null;
    target.HchannelRv = null;
    target.Channeltitle = null;
    target.Channelinfo = null;
    target.gohuati = null;
    target.finishaIv = null;
    target.finishalayout = null;
  }
}
