/*
 * Assigns the five annotated view fields of DMineCommunityAvtivity by looking up their ids under a
 * root view, and clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root, so it is meant to run after setContentView.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class DMineCommunityAvtivity_ViewBinding implements Unbinder {
  private DMineCommunityAvtivity target;

  @UiThread
  public DMineCommunityAvtivity_ViewBinding(DMineCommunityAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMineCommunityAvtivity_ViewBinding(DMineCommunityAvtivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted field name appears in that error.
    target.cad = Utils.findRequiredViewAsType(source, R.id.cad, "field 'cad'", CoordinatorLayout.class);
    target.ChannelIv = Utils.findRequiredViewAsType(source, R.id.ChannelIv, "field 'ChannelIv'", CircleImageView.class);
    target.Channelinfo = Utils.findRequiredViewAsType(source, R.id.Channelinfo, "field 'Channelinfo'", TextView.class);
    target.gohuati = Utils.findRequiredViewAsType(source, R.id.gohuati, "field 'gohuati'", LinearLayout.class);
    target.finishalayout = Utils.findRequiredViewAsType(source, R.id.finishalayout, "field 'finishalayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineCommunityAvtivity target = this.target;
    // unbind works once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cad = null;
    target.ChannelIv = null;
    target.Channelinfo = null;
    target.gohuati = null;
    target.finishalayout = null;
  }
}
