/*
 * Connects PunchingTimeCardActivity's tab views and title-bar views to the views with the matching
 * ids in a layout, and clears them again in unbind(). The constructor taking only the activity
 * searches the window's decor view, so the activity's content view must be set first. Some fields
 * are bound to ids with different names, for example tabTimeCardIv to aty_tab_time_card_iv. When
 * editing the layout, the ids must therefore be checked and not the field names.
 */
package com.altarel.ui.mine;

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

public class PunchingTimeCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards, which blocks a second unbind.
   */
  private PunchingTimeCardActivity target;

  @UiThread
  public PunchingTimeCardActivity_ViewBinding(PunchingTimeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up all 11 ids under the given root and checks each one's class. A missing id or a
   * mismatched class makes binding fail instead of leaving a field null.
   */
  @UiThread
  public PunchingTimeCardActivity_ViewBinding(PunchingTimeCardActivity target, View source) {
    this.target = target;

    target.tabStatisticeLayout = Utils.findRequiredViewAsType(source, R.id.time_card_tab_statistics_layout, "field 'tabStatisticeLayout'", LinearLayout.class);
    target.tabCardLayout = Utils.findRequiredViewAsType(source, R.id.time_card_tab_card_layout, "field 'tabCardLayout'", LinearLayout.class);
    target.tabTimeCardIv = Utils.findRequiredViewAsType(source, R.id.aty_tab_time_card_iv, "field 'tabTimeCardIv'", ImageView.class);
    target.tabStatisticsCardIv = Utils.findRequiredViewAsType(source, R.id.aty_tab_statistics_iv, "field 'tabStatisticsCardIv'", ImageView.class);
    target.tabTimeCardTv = Utils.findRequiredViewAsType(source, R.id.aty_tab_time_card_tv, "field 'tabTimeCardTv'", TextView.class);
    target.tabStatisticsCardTv = Utils.findRequiredViewAsType(source, R.id.aty_tab_statistics_tv, "field 'tabStatisticsCardTv'", TextView.class);
    target.title_layout_punching = Utils.findRequiredViewAsType(source, R.id.title_layout_punching, "field 'title_layout_punching'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.right_layout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'right_layout'", LinearLayout.class);
  }

  /**
   * Nulls the stored target before clearing the fields, so a repeated call throws
   * IllegalStateException. Each field set by the constructor is reset to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PunchingTimeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStatisticeLayout = null;
    target.tabCardLayout = null;
    target.tabTimeCardIv = null;
    target.tabStatisticsCardIv = null;
    target.tabTimeCardTv = null;
    target.tabStatisticsCardTv = null;
    target.title_layout_punching = null;
    target.title = null;
    target.back = null;
    target.rightText = null;
    target.right_layout = null;
  }
}
