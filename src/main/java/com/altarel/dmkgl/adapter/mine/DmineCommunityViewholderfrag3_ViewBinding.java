/*
 * Fills the date text and post list fields of DmineCommunityViewholderfrag3 from the row view by
 * id, failing if either view is absent or of another type. unbind empties them again.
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

public class DmineCommunityViewholderfrag3_ViewBinding implements Unbinder {
  private DmineCommunityViewholderfrag3 target;

  @UiThread
  public DmineCommunityViewholderfrag3_ViewBinding(DmineCommunityViewholderfrag3 target,
      View source) {
    this.target = target;

    target.com3time = Utils.findRequiredViewAsType(source, R.id.com3time, "field 'com3time'", TextView.class);
    target.CommuRv = Utils.findRequiredViewAsType(source, R.id.CommuRv, "field 'CommuRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DmineCommunityViewholderfrag3 target = this.target;
    // Guards against a double unbind: the holder reference is cleared right after, so only the
    // first call reaches the field resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.com3time = null;
    target.CommuRv = null;
  }
}
