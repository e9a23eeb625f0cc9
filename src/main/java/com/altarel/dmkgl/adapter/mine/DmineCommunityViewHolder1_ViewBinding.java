/*
 * Looks up the single image view of a community image row by id and stores it in the holder's
 * field, failing if the id is missing or the view is not an ImageView. unbind nulls the field and
 * the stored holder, and a second unbind throws.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DmineCommunityViewHolder1_ViewBinding implements Unbinder {
  private DmineCommunityViewHolder1 target;

  @UiThread
  public DmineCommunityViewHolder1_ViewBinding(DmineCommunityViewHolder1 target, View source) {
    this.target = target;

    target.comatyIv = Utils.findRequiredViewAsType(source, R.id.comatyIv, "field 'comatyIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmineCommunityViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comatyIv = null;
  }
}
