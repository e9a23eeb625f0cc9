/*
 * Connects DspostionViewHolder to its row layout. The constructor finds twelve views by id, eight
 * text views and four linear layouts, and stores each in the holder's matching field, and unbind
 * clears the same twelve fields. The holder's bindData uses every one of these fields, and unbind
 * may be called only once per binding.
 */
package com.altarel.dmkgl1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DspostionViewHolder_ViewBinding implements Unbinder {
    private DspostionViewHolder target;

    @UiThread
    public DspostionViewHolder_ViewBinding(DspostionViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw with the quoted field
        // name. A layout change that drops one of these ids therefore fails here, when the row is
        // created.
        target.work_price = Utils.findRequiredViewAsType(source, R.id.work_price, "field 'work_price'", TextView.class);
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.worke_address = Utils.findRequiredViewAsType(source, R.id.worke_address, "field 'worke_address'", TextView.class);
        target.effective_time = Utils.findRequiredViewAsType(source, R.id.effective_time, "field 'effective_time'", TextView.class);
        target.effective_time1 = Utils.findRequiredViewAsType(source, R.id.effective_time1, "field 'effective_time1'", TextView.class);
        target.bmTv = Utils.findRequiredViewAsType(source, R.id.bmTv, "field 'bmTv'", TextView.class);
        target.bmTv1 = Utils.findRequiredViewAsType(source, R.id.bmTv1, "field 'bmTv1'", TextView.class);
        target.bmTv2 = Utils.findRequiredViewAsType(source, R.id.bmTv2, "field 'bmTv2'", TextView.class);
        target.viewid = Utils.findRequiredViewAsType(source, R.id.viewid, "field 'viewid'", LinearLayout.class);
        target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", LinearLayout.class);
        target.lv12 = Utils.findRequiredViewAsType(source, R.id.lv12, "field 'lv12'", LinearLayout.class);
        target.lv123 = Utils.findRequiredViewAsType(source, R.id.lv123, "field 'lv123'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DspostionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind fail on the check above instead of clearing
        // an already cleared holder again.
        this.target = null;

        target.work_price = null;
        target.work_name = null;
        target.worke_address = null;
        target.effective_time = null;
        target.effective_time1 = null;
        target.bmTv = null;
        target.bmTv1 = null;
        target.bmTv2 = null;
        target.viewid = null;
        target.lv1 = null;
        target.lv12 = null;
        target.lv123 = null;
    }
}
