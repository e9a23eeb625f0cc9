/*
 * ButterKnife-style binding for the time-card screen: it maps eleven views to the activity's
 * fields and clears them on unbind(). The tab layouts, icons and labels, the title bar and the
 * right-hand action are all required lookups, so the layout must contain every listed id.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

/**
 * The reference to the activity is set in the constructor and cleared once in unbind().
 */
public class DTimeCardAvtivity_ViewBinding implements Unbinder {
  private DTimeCardAvtivity target;

  @UiThread
  public DTimeCardAvtivity_ViewBinding(DTimeCardAvtivity target) {
    // Looks views up from the decor view, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DTimeCardAvtivity_ViewBinding(DTimeCardAvtivity target, View source) {
    this.target = target;

    // The field name and the resource id differ here (the statistics layout id ends in "1"). The
    // quoted field name is what appears in the error if the lookup fails.
    target.tabStatisticeLayout = Utils.findRequiredViewAsType(source, R.id.time_card_tab_statistics_layout1, "field 'tabStatisticeLayout'", LinearLayout.class);
    target.tabCardLayout = Utils.findRequiredViewAsType(source, R.id.time_card_tab_card_layout, "field 'tabCardLayout'", LinearLayout.class);
    // The icon and label lookups must match the declared classes, or the cast check throws
    // IllegalStateException.
    target.tabTimeCardIv = Utils.findRequiredViewAsType(source, R.id.aty_tab_time_card_iv, "field 'tabTimeCardIv'", ImageView.class);
    target.tabStatisticsCardIv = Utils.findRequiredViewAsType(source, R.id.aty_tab_statistics_iv, "field 'tabStatisticsCardIv'", ImageView.class);
    target.tabTimeCardTv = Utils.findRequiredViewAsType(source, R.id.aty_tab_time_card_tv, "field 'tabTimeCardTv'", TextView.class);
    target.tabStatisticsCardTv = Utils.findRequiredViewAsType(source, R.id.aty_tab_statistics_tv, "field 'tabStatisticsCardTv'", TextView.class);
    // The title bar and its back, title and right-hand views are also required, so a layout
    // without a title bar cannot use this binding.
    target.title_layout_punching = Utils.findRequiredViewAsType(source, R.id.title_layout_punching, "field 'title_layout_punching'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.right_layout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'right_layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DTimeCardAvtivity target = this.target;
    // Throws if unbind() runs twice; the first call has already released the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, which releases every view held by the
    // activity.
    target.tabStatisticeLayout = null;
    target.tabCardLayout = null;
    target.tabTimeCardIv = null;
    target.tabStatisticsCardIv = null;
    target.tabTimeCardTv = null;
    target.tabStatisticsCardTv = null;
    target.title_layout_punching = null;
    target.back = null;
    target.rightText = null;
    target.right_layout = null;
    target.title = null;
  }
}
