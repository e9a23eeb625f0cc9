/*
 * Connects the fragment's fields to views under the root it is given and later clears them. There
 * is no decor-view constructor, because a fragment's views live under the view it inflates, which
 * is passed in as source. unbind clears the target reference first, so a second call throws, and
 * then nulls all seven fields.
 */
package com.altarel.dmkgl1.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class DsMyFragment_ViewBinding implements Unbinder {
  private DsMyFragment target;

  @UiThread
  public DsMyFragment_ViewBinding(DsMyFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or has another view class, so dsmineTv
    // must be a CircleImageView in the layout.
    target.businessLayout = Utils.findRequiredViewAsType(source, R.id.businessLayout, "field 'businessLayout'", RelativeLayout.class);
    target.enterprise_evaluate = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate, "field 'enterprise_evaluate'", RelativeLayout.class);
    target.enterprise_evaluate1 = Utils.findRequiredViewAsType(source, R.id.enterprise_evaluate1, "field 'enterprise_evaluate1'", RelativeLayout.class);
    target.dsentetpriseTv = Utils.findRequiredViewAsType(source, R.id.dsentetpriseTv, "field 'dsentetpriseTv'", LinearLayout.class);
    target.dsmyName = Utils.findRequiredViewAsType(source, R.id.dsmyName, "field 'dsmyName'", TextView.class);
    target.DszhiweiTv = Utils.findRequiredViewAsType(source, R.id.DszhiweiTv, "field 'DszhiweiTv'", TextView.class);
    target.dsmineTv = Utils.findRequiredViewAsType(source, R.id.dsmineTv, "field 'dsmineTv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DsMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLayout = null;
    target.enterprise_evaluate = null;
    target.enterprise_evaluate1 = null;
    target.dsentetpriseTv = null;
    target.dsmyName = null;
    target.DszhiweiTv = null;
    target.dsmineTv = null;
  }
}
