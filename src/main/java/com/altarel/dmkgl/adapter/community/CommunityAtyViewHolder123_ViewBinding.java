/*
 * Fills a CommunityAtyViewHolder123's comatyIv field from the row view passed in and empties it
 * again on unbind, which may run only once.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class CommunityAtyViewHolder123_ViewBinding implements Unbinder {
  private CommunityAtyViewHolder123 target;

  @UiThread
  public CommunityAtyViewHolder123_ViewBinding(CommunityAtyViewHolder123 target, View source) {
    this.target = target;

    // Looks up R.id.comatyIv under source and casts it to ImageView; a missing or differently
    // typed view fails here with a message naming the field.
    target.comatyIv = Utils.findRequiredViewAsType(source, R.id.comatyIv, "field 'comatyIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityAtyViewHolder123 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comatyIv = null;
  }
}
