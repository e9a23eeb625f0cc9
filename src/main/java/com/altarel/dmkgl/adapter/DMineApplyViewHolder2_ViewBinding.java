/*
 * Wires the nine view fields of DMineApplyViewHolder2, including DakaLayolut, send_ok_tv and
 * letGOGO, to a row layout and releases them in unbind. The constructor finds each id in source,
 * checks its class and stores the view on the holder. unbind drops the holder reference, nulls
 * those nine fields and throws if it is called again.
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

public class DMineApplyViewHolder2_ViewBinding implements Unbinder {
    private DMineApplyViewHolder2 target;

    @UiThread
    public DMineApplyViewHolder2_ViewBinding(DMineApplyViewHolder2 target, View source) {
        this.target = target;

        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
        target.people_count = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'people_count'", TextView.class);
        target.viewid =Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
        target.send_ok_tv=Utils.findRequiredViewAsType(source,R.id.send_ok_tv,"field 'send_ok_tv'",TextView.class);
        // DakaLayolut is requested as a LinearLayout, and send_ok_tv and letGOGO as TextViews. A
        // layout whose views have other classes makes the lookup throw.
        target.DakaLayolut=Utils.findRequiredViewAsType(source,R.id.DakaLayolut,"field 'DakaLayolut'",LinearLayout.class);
        target.letGOGO=Utils.findRequiredViewAsType(source,R.id.letGOGO,"field 'letGOGO'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DMineApplyViewHolder2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that the binding counts as spent. A later
        // unbind finds null and throws.
        this.target = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.auth_tv = null;
        target.people_count= null;
        target.viewid=null;
        target.send_ok_tv=null;
        target.DakaLayolut=null;
        target.letGOGO=null;
    }
}
