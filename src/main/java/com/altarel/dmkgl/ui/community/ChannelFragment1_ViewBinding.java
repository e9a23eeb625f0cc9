/*
 * A ButterKnife binding that sets ChannelFragment1's four view fields from the fragment's inflated
 * layout and clears them again in unbind. Each lookup is required, so a missing id or a wrong view
 * type fails during binding.
 */
package com.altarel.dmkgl.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class ChannelFragment1_ViewBinding implements Unbinder {
  private ChannelFragment1 target;

  @UiThread
  public ChannelFragment1_ViewBinding(ChannelFragment1 target, View source) {
    this.target = target;

    target.frgchanTitle = Utils.findRequiredViewAsType(source, R.id.frgchanTitle, "field 'frgchanTitle'", TextView.class);
    target.frgchanInfo = Utils.findRequiredViewAsType(source, R.id.frgchanInfo, "field 'frgchanInfo'", TextView.class);
    target.frgchanIv = Utils.findRequiredViewAsType(source, R.id.frgchanIv, "field 'frgchanIv'", ImageView.class);
    target.dMineCommunityRv1666611 = Utils.findRequiredViewAsType(source, R.id.dMineCommunityRv1666611, "field 'dMineCommunityRv1666611'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelFragment1 target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgchanTitle = null;
    target.frgchanInfo = null;
    target.frgchanIv = null;
    target.dMineCommunityRv1666611 = null;
  }
}
