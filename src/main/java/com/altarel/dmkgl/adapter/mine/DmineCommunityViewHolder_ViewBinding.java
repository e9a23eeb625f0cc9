/*
 * Binds the nested list and the date text of a community entry row to DmineCommunityViewHolder by
 * id, requiring each to exist with the expected type. unbind clears both fields and the holder
 * reference in one pass and throws if it is called again.
 */
package com.altarel.dmkgl.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DmineCommunityViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the views were already released.
   */
  private DmineCommunityViewHolder target;

  @UiThread
  public DmineCommunityViewHolder_ViewBinding(DmineCommunityViewHolder target, View source) {
    this.target = target;

    target.dMineCommunityAdpRv = Utils.findRequiredViewAsType(source, R.id.dMineCommunityAdpRv, "field 'dMineCommunityAdpRv'", RecyclerView.class);
    target.dMineCommunityAdpTv = Utils.findRequiredViewAsType(source, R.id.dMineCommunityAdpTv, "field 'dMineCommunityAdpTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmineCommunityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dMineCommunityAdpRv = null;
    target.dMineCommunityAdpTv = null;
  }
}
