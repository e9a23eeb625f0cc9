/*
 * Binds a WaitCommentViewHolder's head CircleImageView and its seven TextViews, comment among
 * them, to the views with the same ids in the row's layout. unbind nulls all eight and may run
 * only once.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class WaitCommentViewHolder_ViewBinding implements Unbinder {
  private WaitCommentViewHolder target;

  /**
   * source is the row view; ids outside it are not found.
   */
  @UiThread
  public WaitCommentViewHolder_ViewBinding(WaitCommentViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", TextView.class);
    // Like every lookup here, this throws when the id is absent or the view is of another class,
    // with the field named in the message.
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitCommentViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's view fields are null until it is bound again.
    target.head = null;
    target.work_name = null;
    target.price = null;
    target.time = null;
    target.name = null;
    target.sex = null;
    target.read = null;
    target.comment = null;
  }
}
