/*
 * Binds five views of DMineCommunityFragment by resource id: four TextViews and one RecyclerView,
 * each id matching its field name. The constructor assigns the views directly to the target's
 * fields, and unbind sets them back to null.
 */
package com.altarel.dmkgl.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMineCommunityFragment_ViewBinding implements Unbinder {
  private DMineCommunityFragment target;

  @UiThread
  public DMineCommunityFragment_ViewBinding(DMineCommunityFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the inflated layout or the view is not of the
    // requested type.
    target.postionName = Utils.findRequiredViewAsType(source, R.id.postionName, "field 'postionName'", TextView.class);
    target.postionstart = Utils.findRequiredViewAsType(source, R.id.postionstart, "field 'postionstart'", TextView.class);
    target.postionstart2323232 = Utils.findRequiredViewAsType(source, R.id.postionstart2323232, "field 'postionstart2323232'", TextView.class);
    target.postionstart66666 = Utils.findRequiredViewAsType(source, R.id.postionstart66666, "field 'postionstart66666'", TextView.class);
    target.dMineCommunityRv111111 = Utils.findRequiredViewAsType(source, R.id.dMineCommunityRv111111, "field 'dMineCommunityRv111111'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DMineCommunityFragment target = this.target;
    // unbind can run only once; a repeated call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postionName = null;
    target.postionstart = null;
    target.postionstart2323232 = null;
    target.postionstart66666 = null;
    target.dMineCommunityRv111111 = null;
  }
}
