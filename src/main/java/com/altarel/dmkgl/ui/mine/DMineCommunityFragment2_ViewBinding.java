/*
 * Binds the eight views of DMineCommunityFragment2 by resource id and clears them again. The
 * constructor looks up each view in source and assigns it directly to the target's package-private
 * field. unbind sets those fields back to null and drops the target.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMineCommunityFragment2_ViewBinding implements Unbinder {
  private DMineCommunityFragment2 target;

  @UiThread
  public DMineCommunityFragment2_ViewBinding(DMineCommunityFragment2 target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails if the id is missing from the layout or the view has
    // a different type. The layout must therefore contain all eight ids.
    target.sdsdd232312 = Utils.findRequiredViewAsType(source, R.id.sdsdd232312, "field 'sdsdd232312'", LinearLayout.class);
    target.jinglilayout2 = Utils.findRequiredViewAsType(source, R.id.jinglilayout2, "field 'jinglilayout2'", LinearLayout.class);
    target.jinglilayout1 = Utils.findRequiredViewAsType(source, R.id.jinglilayout1, "field 'jinglilayout1'", LinearLayout.class);
    target.comtime1 = Utils.findRequiredViewAsType(source, R.id.comtime1, "field 'comtime1'", TextView.class);
    target.comtime2 = Utils.findRequiredViewAsType(source, R.id.comtime2, "field 'comtime2'", TextView.class);
    target.goods1 = Utils.findRequiredViewAsType(source, R.id.goods1, "field 'goods1'", TextView.class);
    target.goods2 = Utils.findRequiredViewAsType(source, R.id.goods2, "field 'goods2'", TextView.class);
    target.dMineCommunityRv2 = Utils.findRequiredViewAsType(source, R.id.dMineCommunityRv2, "field 'dMineCommunityRv2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineCommunityFragment2 target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdsdd232312 = null;
    target.jinglilayout2 = null;
    target.jinglilayout1 = null;
    target.comtime1 = null;
    target.comtime2 = null;
    target.goods1 = null;
    target.goods2 = null;
    target.dMineCommunityRv2 = null;
  }
}
