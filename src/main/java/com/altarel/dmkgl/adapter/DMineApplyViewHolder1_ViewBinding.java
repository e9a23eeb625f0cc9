/*
 * Connects the eight view fields of DMineApplyViewHolder1 to the views in a row layout and clears
 * them again. The constructor looks up each id in the source view and stores the result in the
 * matching holder field. unbind nulls the same fields and drops the holder reference, and a second
 * unbind then throws.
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

public class DMineApplyViewHolder1_ViewBinding implements Unbinder {
    private DMineApplyViewHolder1 target;

    @UiThread
    public DMineApplyViewHolder1_ViewBinding(DMineApplyViewHolder1 target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field when the id is
        // missing from source or the view has another class. The layout must therefore hold all
        // eight ids.
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
        target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
        target.callTv =Utils.findRequiredViewAsType(source, R.id.callTv, "field 'callTv'", TextView.class);
        target.viewid =Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
        target.delBm=Utils.findRequiredViewAsType(source,R.id.delBm,"field 'delBm'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied into a local first because this.target is cleared before the fields
        // are nulled.
        DMineApplyViewHolder1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.auth_tv = null;
        target.people_count= null;
        target.callTv=null;
        target.viewid=null;
        target.delBm=null;
    }
}
