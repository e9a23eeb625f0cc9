/*
 * Binds the twelve view fields of CommentSecondLevelActivity to views looked up by id under a root
 * view, and sets them all back to null when unbind is called.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class CommentSecondLevelActivity_ViewBinding implements Unbinder {
  private CommentSecondLevelActivity target;

  @UiThread
  public CommentSecondLevelActivity_ViewBinding(CommentSecondLevelActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSecondLevelActivity_ViewBinding(CommentSecondLevelActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the string names the field for
    // the failure message.
    target.Commentsecondrv = Utils.findRequiredViewAsType(source, R.id.Commentsecondrv, "field 'Commentsecondrv'", RecyclerView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.dateTv1 = Utils.findRequiredViewAsType(source, R.id.dateTv1, "field 'dateTv1'", TextView.class);
    target.detailPlTv = Utils.findRequiredViewAsType(source, R.id.detailPlTv, "field 'detailPlTv'", TextView.class);
    target.comitemIv = Utils.findRequiredViewAsType(source, R.id.comitemIv, "field 'comitemIv'", CircleImageView.class);
    // The field name and the resource id differ: risSwipeRefreshLayout is bound to
    // R.id.swipeRefreshLayout.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.pinglunIv = Utils.findRequiredViewAsType(source, R.id.pinglunIv, "field 'pinglunIv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.adasd = Utils.findRequiredViewAsType(source, R.id.adasd, "field 'adasd'", LinearLayout.class);
    target.dzsmIv = Utils.findRequiredViewAsType(source, R.id.dzsmIv, "field 'dzsmIv'", ImageView.class);
    target.dzsmtv = Utils.findRequiredViewAsType(source, R.id.dzsmtv, "field 'dzsmtv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSecondLevelActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields so the binding no longer holds the activity.
    this.target = null;

    target.Commentsecondrv = null;
    target.accountTv = null;
    target.dateTv1 = null;
    target.detailPlTv = null;
    target.comitemIv = null;
    target.risSwipeRefreshLayout = null;
    target.pinglunIv = null;
    target.title = null;
    target.adasd = null;
    target.dzsmIv = null;
    target.dzsmtv = null;
    target.back = null;
  }
}
