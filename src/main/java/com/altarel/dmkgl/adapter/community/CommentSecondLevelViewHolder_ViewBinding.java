/*
 * Looks up the eight views that CommentSecondLevelViewHolder uses in its reply row and assigns
 * them to its fields, then nulls those fields on unbind. The field order here differs from the
 * holder's declarations, but each ID maps to the field of the same name.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class CommentSecondLevelViewHolder_ViewBinding implements Unbinder {
  private CommentSecondLevelViewHolder target;

  @UiThread
  public CommentSecondLevelViewHolder_ViewBinding(CommentSecondLevelViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is missing or its view has another
    // class, so a layout without one of these IDs fails at bind time.
    target.item_sec_tv = Utils.findRequiredViewAsType(source, R.id.item_sec_tv, "field 'item_sec_tv'", TextView.class);
    target.item_sec_tv1 = Utils.findRequiredViewAsType(source, R.id.item_sec_tv1, "field 'item_sec_tv1'", TextView.class);
    target.detailPlTv = Utils.findRequiredViewAsType(source, R.id.detailPlTv, "field 'detailPlTv'", TextView.class);
    target.comitemIv = Utils.findRequiredViewAsType(source, R.id.comitemIv, "field 'comitemIv'", CircleImageView.class);
    target.item_Z = Utils.findRequiredViewAsType(source, R.id.item_Z, "field 'item_Z'", ImageView.class);
    target.adasd = Utils.findRequiredViewAsType(source, R.id.adasd, "field 'adasd'", LinearLayout.class);
    target.item_Ztv = Utils.findRequiredViewAsType(source, R.id.item_Ztv, "field 'item_Ztv'", TextView.class);
    target.sdsadada1 = Utils.findRequiredViewAsType(source, R.id.sdsadada1, "field 'sdsadada1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSecondLevelViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.item_sec_tv = null;
    target.item_sec_tv1 = null;
    target.detailPlTv = null;
    target.comitemIv = null;
    target.item_Z = null;
    target.adasd = null;
    target.item_Ztv = null;
    target.sdsadada1 = null;
  }
}
