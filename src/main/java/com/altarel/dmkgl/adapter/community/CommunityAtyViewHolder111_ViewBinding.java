/*
 * Butter Knife binding for CommunityAtyViewHolder111: the constructor looks up fifteen views in
 * the row by id and assigns each to the matching holder field, and unbind sets all of them and its
 * own target reference back to null.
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

public class CommunityAtyViewHolder111_ViewBinding implements Unbinder {
  private CommunityAtyViewHolder111 target;

  /**
   * Runs on the UI thread, where the view tree is read.
   */
  @UiThread
  public CommunityAtyViewHolder111_ViewBinding(CommunityAtyViewHolder111 target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another class, fails at bind time with a
    // message naming the field rather than leaving it null.
    target.item_communlayout = Utils.findRequiredViewAsType(source, R.id.item_communlayout, "field 'item_communlayout'", LinearLayout.class);
    target.pltv3layout = Utils.findRequiredViewAsType(source, R.id.pltv3layout, "field 'pltv3layout'", TextView.class);
    target.pltv1con = Utils.findRequiredViewAsType(source, R.id.pltv1con, "field 'pltv1con'", TextView.class);
    // The field pltv1 is filled from the id pltv111, not from an id named after the field.
    target.pltv1 = Utils.findRequiredViewAsType(source, R.id.pltv111, "field 'pltv1'", TextView.class);
    target.pltv2 = Utils.findRequiredViewAsType(source, R.id.pltv2, "field 'pltv2'", TextView.class);
    target.pltv2con = Utils.findRequiredViewAsType(source, R.id.pltv2con, "field 'pltv2con'", TextView.class);
    target.pinglunIv = Utils.findRequiredViewAsType(source, R.id.pinglunIv, "field 'pinglunIv'", ImageView.class);
    target.item_compilayout111 = Utils.findRequiredViewAsType(source, R.id.item_compilayout111, "field 'item_compilayout111'", LinearLayout.class);
    target.plName = Utils.findRequiredViewAsType(source, R.id.plName, "field 'plName'", TextView.class);
    target.plContent = Utils.findRequiredViewAsType(source, R.id.plContent, "field 'plContent'", TextView.class);
    // The avatar must be the project's CircleImageView, since the lookup checks the class.
    target.comitemIv = Utils.findRequiredViewAsType(source, R.id.comitemIv, "field 'comitemIv'", CircleImageView.class);
    target.comitemDate = Utils.findRequiredViewAsType(source, R.id.comitemDate, "field 'comitemDate'", TextView.class);
    target.thumnumTv111 = Utils.findRequiredViewAsType(source, R.id.thumnumTv111, "field 'thumnumTv111'", TextView.class);
    target.adasd = Utils.findRequiredViewAsType(source, R.id.adasd, "field 'adasd'", LinearLayout.class);
    target.thumnumIv = Utils.findRequiredViewAsType(source, R.id.thumnumIv, "field 'thumnumIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityAtyViewHolder111 target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the holder stop referencing the row's views once unbound.
    target.item_communlayout = null;
    target.pltv3layout = null;
    target.pltv1con = null;
    target.pltv1 = null;
    target.pltv2 = null;
    target.pltv2con = null;
    target.pinglunIv = null;
    target.item_compilayout111 = null;
    target.plName = null;
    target.plContent = null;
    target.comitemIv = null;
    target.comitemDate = null;
    target.thumnumTv111 = null;
    target.adasd = null;
    target.thumnumIv = null;
  }
}
