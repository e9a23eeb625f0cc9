/*
 * Finds the three text views of DhomeTsViewHolder by id on construction and releases them in
 * unbind.
 */
package com.altarel.dmkgl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class DhomeTsViewHolder_ViewBinding implements Unbinder {
    private DhomeTsViewHolder target;

    @UiThread
    public DhomeTsViewHolder_ViewBinding(DhomeTsViewHolder target, View source) {
        this.target = target;
        // Each required lookup throws, naming the field, when its id is absent from the layout or
        // the view is not a TextView.
        target.work_name1 = Utils.findRequiredViewAsType(source, R.id.work_name1, "field 'work_name1'", TextView.class);
        target.work_name = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'work_name'", TextView.class);
        target.bmTv = Utils.findRequiredViewAsType(source, R.id.bmTv, "field 'bmTv'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DhomeTsViewHolder target = this.target;
        // Clearing target before the fields means a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.work_name1 = null;
        target.work_name = null;
        target.bmTv = null;
    }
}
