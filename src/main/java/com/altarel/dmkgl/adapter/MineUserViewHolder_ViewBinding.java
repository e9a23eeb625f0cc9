/*
 * Binds the three text views and the CircleImageView avatar of MineUserViewHolder by id, and nulls
 * them again when unbind is called.
 */
package com.altarel.dmkgl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.altarel.view.CircleImageView;

public class MineUserViewHolder_ViewBinding implements Unbinder {
    private MineUserViewHolder target;

    @UiThread
    public MineUserViewHolder_ViewBinding(MineUserViewHolder target, View source) {
        this.target = target;
        target.yhName = Utils.findRequiredViewAsType(source, R.id.yhName, "field 'yhName'", TextView.class);
        target.yhTel = Utils.findRequiredViewAsType(source, R.id.yhTel, "field 'yhTel'", TextView.class);
        target.yhRqTv = Utils.findRequiredViewAsType(source, R.id.yhRqTv, "field 'yhRqTv'", TextView.class);
        // This lookup also requires the view to be a CircleImageView, so a plain ImageView under
        // userIv fails here.
        target.userIv = Utils.findRequiredViewAsType(source, R.id.userIv, "field 'userIv'", CircleImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MineUserViewHolder target = this.target;
        // Throws on a second unbind because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.yhName = null;
        target.yhTel = null;
        target.yhRqTv = null;
        target.userIv = null;
    }
}
