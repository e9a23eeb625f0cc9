/*
 * Wires the six view fields of DMineApplyViewHolder211 to a row layout and later releases them.
 * The constructor resolves each id from the source view and assigns it to the matching holder
 * field. unbind clears the holder reference and nulls the same six fields.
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

public class DMineApplyViewHolder211_ViewBinding implements Unbinder {
    private DMineApplyViewHolder211 target;

    @UiThread
    public DMineApplyViewHolder211_ViewBinding(DMineApplyViewHolder211 target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent or the view
        // is not of the requested class.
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
        DMineApplyViewHolder211 target = this.target;
        // A null target means unbind has already run, so a repeated call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.auth_tv = null;
        target.people_count = null;
        target.viewid = null;
    }
}
