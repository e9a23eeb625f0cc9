/*
 * Connects the fragment's view fields to views in its inflated layout by id, and disconnects them
 * again. The constructor looks up each view with findRequiredViewAsType and assigns it to the
 * matching field. unbind() sets all of those fields back to null and can run only once.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout1;

public class RecommendedAwardFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this marks the bindings as cleared.
   */
  private RecommendedAwardFragment target;

  @UiThread
  public RecommendedAwardFragment_ViewBinding(RecommendedAwardFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the message. The lookup needs the view to exist with the
    // stated class, so a layout missing any of these ids, or holding a different view type, fails
    // here during binding.
    target.mine_fz_tv = Utils.findRequiredViewAsType(source, R.id.mine_fz_tv, "field 'mine_fz_tv'", TextView.class);
    target.MineName = Utils.findRequiredViewAsType(source, R.id.MineName, "field 'MineName'", TextView.class);
    target.tjmTv = Utils.findRequiredViewAsType(source, R.id.tjmTv, "field 'tjmTv'", TextView.class);
    target.cirmineiv = Utils.findRequiredViewAsType(source, R.id.cirmineiv, "field 'cirmineiv'", CircleImageView.class);
    target.y_layout = Utils.findRequiredViewAsType(source, R.id.y_layout, "field 'y_layout'", LinearLayout.class);
    target.yil_layout = Utils.findRequiredViewAsType(source, R.id.yil_layout, "field 'yil_layout'", LinearLayout.class);
    target.yida_layout = Utils.findRequiredViewAsType(source, R.id.yida_layout, "field 'yida_layout'", LinearLayout.class);
    target.yh_layout = Utils.findRequiredViewAsType(source, R.id.yh_layout, "field 'yh_layout'", LinearLayout.class);
    target.mineSyTv = Utils.findRequiredViewAsType(source, R.id.mineSyTv, "field 'mineSyTv'", TextView.class);
    target.Mine_y_q_layout = Utils.findRequiredViewAsType(source, R.id.Mine_y_q_layout, "field 'Mine_y_q_layout'", LinearLayout.class);
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout1.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", ScrollView.class);
    target.dingzhilayout = Utils.findRequiredViewAsType(source, R.id.dingzhilayout, "field 'dingzhilayout'", LinearLayout.class);
    target.layout_mhsy1 = Utils.findRequiredViewAsType(source, R.id.layout_mhsy1, "field 'layout_mhsy1'", LinearLayout.class);
    target.layout_mhsy2 = Utils.findRequiredViewAsType(source, R.id.layout_mhsy2, "field 'layout_mhsy2'", RelativeLayout.class);
    target.mhshtv = Utils.findRequiredViewAsType(source, R.id.mhshtv, "field 'mhshtv'", TextView.class);
    target.asdsadad111 = Utils.findRequiredViewAsType(source, R.id.asdsadad111, "field 'asdsadad111'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedAwardFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the fragment is null, so code that touches these views must
    // not run once unbind() has been called.
    target.mine_fz_tv = null;
    target.MineName = null;
    target.tjmTv = null;
    target.cirmineiv = null;
    target.y_layout = null;
    target.yil_layout = null;
    target.yida_layout = null;
    target.yh_layout = null;
    target.mineSyTv = null;
    target.Mine_y_q_layout = null;
    target.risSwipeRefreshLayout = null;
    target.title2 = null;
    target.dingzhilayout = null;
    target.layout_mhsy1 = null;
    target.layout_mhsy2 = null;
    target.mhshtv = null;
    target.asdsadad111 = null;
  }
}
