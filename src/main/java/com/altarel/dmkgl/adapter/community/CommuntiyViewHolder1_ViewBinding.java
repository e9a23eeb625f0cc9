/*
 * Does the same wiring for CommuntiyViewHolder1, covering twelve views including the comintent
 * layout. Binding happens once per holder, in its constructor through ButterKnife.bind. unbind
 * nulls target and then every field, so the holder no longer references its row views, and a
 * second unbind throws IllegalStateException.
 */
package com.altarel.dmkgl.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class CommuntiyViewHolder1_ViewBinding implements Unbinder {
  private CommuntiyViewHolder1 target;

  @UiThread
  public CommuntiyViewHolder1_ViewBinding(CommuntiyViewHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // source or its view is not the requested class, so the layout must hold all twelve ids.
    target.item_commIvlayout = Utils.findRequiredViewAsType(source, R.id.item_commIvlayout, "field 'item_commIvlayout'", LinearLayout.class);
    target.titleitem = Utils.findRequiredViewAsType(source, R.id.titleitem, "field 'titleitem'", TextView.class);
    target.accountitem = Utils.findRequiredViewAsType(source, R.id.accountitem, "field 'accountitem'", TextView.class);
    target.contentitem = Utils.findRequiredViewAsType(source, R.id.contentitem, "field 'contentitem'", TextView.class);
    // The row layout's ictouitem must be a CircleImageView or a subclass of it, not just an
    // ImageView.
    target.ictouitem = Utils.findRequiredViewAsType(source, R.id.ictouitem, "field 'ictouitem'", CircleImageView.class);
    target.item_c_iv1 = Utils.findRequiredViewAsType(source, R.id.item_c_iv1, "field 'item_c_iv1'", ImageView.class);
    target.item_c_iv2 = Utils.findRequiredViewAsType(source, R.id.item_c_iv2, "field 'item_c_iv2'", ImageView.class);
    target.item_c_iv3 = Utils.findRequiredViewAsType(source, R.id.item_c_iv3, "field 'item_c_iv3'", ImageView.class);
    target.zanpTv = Utils.findRequiredViewAsType(source, R.id.zanpTv, "field 'zanpTv'", TextView.class);
    target.item_communLayout = Utils.findRequiredViewAsType(source, R.id.item_communLayout, "field 'item_communLayout'", LinearLayout.class);
    target.Rvvvvvvvv = Utils.findRequiredViewAsType(source, R.id.Rvvvvvvvv, "field 'Rvvvvvvvv'", RecyclerView.class);
    // comintent is the only view this binding adds over the fragment variant's.
    target.comintent = Utils.findRequiredViewAsType(source, R.id.comintent, "field 'comintent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommuntiyViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above catch a repeated call.
    this.target = null;

    target.item_commIvlayout = null;
    target.titleitem = null;
    target.accountitem = null;
    target.contentitem = null;
    target.ictouitem = null;
    target.item_c_iv1 = null;
    target.item_c_iv2 = null;
    target.item_c_iv3 = null;
    target.zanpTv = null;
    target.item_communLayout = null;
    target.Rvvvvvvvv = null;
    target.comintent = null;
  }
}
