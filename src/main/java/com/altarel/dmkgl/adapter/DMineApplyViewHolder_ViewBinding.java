/*
 * Looks up nine views by id in a row layout and assigns them to fields of DMineApplyViewHolder;
 * unbind later nulls the same nine fields and releases the target.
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

public class DMineApplyViewHolder_ViewBinding implements Unbinder {
    private DMineApplyViewHolder target;

    @UiThread
    public DMineApplyViewHolder_ViewBinding(DMineApplyViewHolder target, View source) {
        this.target = target;
        // Lookups run in the order written and stop at the first id that is missing or of the
        // wrong type, throwing with the field name given as the third argument.
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
        target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
        // callTv, delBm and work_price are bound here but not in the DMineApplyViewHolder3
        // binding, so the layout used with this holder must contain these extra ids.
        target.callTv = Utils.findRequiredViewAsType(source, R.id.callTv, "field 'callTv'", TextView.class);
        target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
        target.delBm = Utils.findRequiredViewAsType(source, R.id.delBm, "field 'delBm'", TextView.class);
        target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DMineApplyViewHolder target = this.target;
        // Reading target into a local and nulling this.target first makes a repeated unbind fail
        // fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.auth_tv = null;
        target.people_count = null;
        target.callTv = null;
        target.viewid = null;
        target.delBm = null;
        target.work_price = null;
    }
}
