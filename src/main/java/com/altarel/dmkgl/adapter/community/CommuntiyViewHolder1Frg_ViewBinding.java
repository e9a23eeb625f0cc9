/*
 * Wires the eleven views a CommuntiyViewHolder1Frg row needs from its inflated item view and
 * releases them on unbind. The constructor must receive a view tree containing every listed id.
 * unbind works once: afterwards the holder's view fields are null, so binding data into it again
 * would fail.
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

public class CommuntiyViewHolder1Frg_ViewBinding implements Unbinder {
  private CommuntiyViewHolder1Frg target;

  @UiThread
  public CommuntiyViewHolder1Frg_ViewBinding(CommuntiyViewHolder1Frg target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it; a missing id or a view of another type
    // throws here, with the quoted field name in the message. ictouitem must be a CircleImageView.
    target.item_commIvlayout = Utils.findRequiredViewAsType(source, R.id.item_commIvlayout, "field 'item_commIvlayout'", LinearLayout.class);
    target.titleitem = Utils.findRequiredViewAsType(source, R.id.titleitem, "field 'titleitem'", TextView.class);
    target.accountitem = Utils.findRequiredViewAsType(source, R.id.accountitem, "field 'accountitem'", TextView.class);
    target.contentitem = Utils.findRequiredViewAsType(source, R.id.contentitem, "field 'contentitem'", TextView.class);
    target.ictouitem = Utils.findRequiredViewAsType(source, R.id.ictouitem, "field 'ictouitem'", CircleImageView.class);
    target.item_c_iv1 = Utils.findRequiredViewAsType(source, R.id.item_c_iv1, "field 'item_c_iv1'", ImageView.class);
    target.item_c_iv2 = Utils.findRequiredViewAsType(source, R.id.item_c_iv2, "field 'item_c_iv2'", ImageView.class);
    target.item_c_iv3 = Utils.findRequiredViewAsType(source, R.id.item_c_iv3, "field 'item_c_iv3'", ImageView.class);
    target.zanpTv = Utils.findRequiredViewAsType(source, R.id.zanpTv, "field 'zanpTv'", TextView.class);
    target.item_communLayout = Utils.findRequiredViewAsType(source, R.id.item_communLayout, "field 'item_communLayout'", LinearLayout.class);
    target.Rvvvvvvvv = Utils.findRequiredViewAsType(source, R.id.Rvvvvvvvv, "field 'Rvvvvvvvv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommuntiyViewHolder1Frg target = this.target;
    // target is nulled before the fields, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
