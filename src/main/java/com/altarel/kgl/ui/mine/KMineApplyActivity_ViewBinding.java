/*
 * Looks up the nineteen views KMineApplyActivity uses and nulls each in unbind: the refresh
 * layout, title and back bar, layout_1 to layout_5, labels tv1 to tv5, icons iv1 to iv5 and the
 * list. ButterKnife.bind on that activity reaches this class through its name.
 */
package com.altarel.kgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/**
 * Binds the views of KMineApplyActivity and releases them in unbind
 * (hand-written in the form ButterKnife 8 generates).
 */
public class KMineApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, which is how a repeat call is detected.
   */
  private KMineApplyActivity target;

  @UiThread
  public KMineApplyActivity_ViewBinding(KMineApplyActivity target) {
    // Searches the whole window through the decor view, so every id must be present in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KMineApplyActivity_ViewBinding(KMineApplyActivity target, View source) {
    this.target = target;

    // The refresh field uses id myApply_risRefreshLayout, unlike the comment_risRefreshLayout of
    // the home list screens, so this screen needs its own layout id.
    target.risSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myApply_risRefreshLayout, "field 'risSwipeRefreshLayout'", RisSwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", RelativeLayout.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", RelativeLayout.class);
    target.layout_3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout_3'", RelativeLayout.class);
    target.layout_4 = Utils.findRequiredViewAsType(source, R.id.layout_4, "field 'layout_4'", RelativeLayout.class);
    target.layout_5 = Utils.findRequiredViewAsType(source, R.id.layout_5, "field 'layout_5'", RelativeLayout.class);
    // The labels are looked up in the order tv5, tv3, tv2, tv4, tv1. The order does not matter
    // because each assignment stands alone, but any missing id throws IllegalStateException naming
    // that field and stops the binding.
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.my_apply_rv = Utils.findRequiredViewAsType(source, R.id.my_apply_rv, "field 'my_apply_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KMineApplyActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields are nulled so the destroyed activity no longer holds its views; the
    // activity must not touch them afterwards.
    target.risSwipeRefreshLayout = null;
    target.title = null;
    target.back = null;
    target.layout_1 = null;
    target.layout_2 = null;
    target.layout_3 = null;
    target.layout_4 = null;
    target.layout_5 = null;
    target.tv5 = null;
    target.tv3 = null;
    target.tv2 = null;
    target.tv4 = null;
    target.tv1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.my_apply_rv = null;
  }
}
