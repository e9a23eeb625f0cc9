/*
 * Binds work_name and auth_tv of DapplyTsViewHolder to their views by id and nulls them on unbind.
 */
package com.altarel.dmkgl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DapplyTsViewHolder_ViewBinding implements Unbinder {
    private DapplyTsViewHolder target;

    @UiThread
    public DapplyTsViewHolder_ViewBinding(DapplyTsViewHolder target, View source) {
        this.target = target;
        // Throws with the quoted field name if the id is missing or the view is not a TextView.
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.auth_tv = Utils.findRequiredViewAsType(source, R.id.auth_tv, "field 'auth_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DapplyTsViewHolder target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.work_name = null;
        target.auth_tv = null;
    }
}
