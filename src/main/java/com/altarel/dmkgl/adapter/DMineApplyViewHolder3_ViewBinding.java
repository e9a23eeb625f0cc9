/*
 * Wires the six view fields of DMineApplyViewHolder3 to views in its row layout and clears them
 * again on unbind; ButterKnife.bind in the holder's constructor creates it.
 */
package com.altarel.dmkgl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DMineApplyViewHolder3_ViewBinding implements Unbinder {
    private DMineApplyViewHolder3 target;

    @UiThread
    public DMineApplyViewHolder3_ViewBinding(DMineApplyViewHolder3 target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if the id is absent or the view is
        // of another type, so a layout missing any of these ids breaks at bind time rather than in
        // bindData.
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
        target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
        target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DMineApplyViewHolder3 target = this.target;
        // A second unbind throws, since target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.auth_tv = null;
        target.people_count = null;
        target.viewid = null;

    }
}
