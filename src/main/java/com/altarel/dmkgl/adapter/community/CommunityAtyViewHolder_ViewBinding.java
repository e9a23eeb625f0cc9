/*
 * Binds a CommunityAtyViewHolder's comatyIv image view from its row at construction and releases
 * it in unbind, so the holder stops referencing the view afterwards.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class CommunityAtyViewHolder_ViewBinding implements Unbinder {
  private CommunityAtyViewHolder target;

  @UiThread
  public CommunityAtyViewHolder_ViewBinding(CommunityAtyViewHolder target, View source) {
    this.target = target;

    target.comatyIv = Utils.findRequiredViewAsType(source, R.id.comatyIv, "field 'comatyIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityAtyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a repeated unbind hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.comatyIv = null;
  }
}
