/*
 * Looks up the four views of MineYhViewHolder by id when ButterKnife.bind runs in its constructor,
 * and drops them in unbind.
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

public class MineYhViewHolder_ViewBinding implements Unbinder {
    private MineYhViewHolder target;

    @UiThread
    public MineYhViewHolder_ViewBinding(MineYhViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type throws at this point, with the quoted field
        // name in the message.
        target.yhName = Utils.findRequiredViewAsType(source, R.id.yhName, "field 'yhName'", TextView.class);
        target.yhTel = Utils.findRequiredViewAsType(source, R.id.yhTel, "field 'yhTel'", TextView.class);
        target.yhRqTv = Utils.findRequiredViewAsType(source, R.id.yhRqTv, "field 'yhRqTv'", TextView.class);
        target.userIv = Utils.findRequiredViewAsType(source, R.id.userIv, "field 'userIv'", CircleImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MineYhViewHolder target = this.target;
        // A repeated unbind throws because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.yhName = null;
        target.yhTel = null;
        target.yhRqTv = null;
        target.userIv = null;
    }
}
