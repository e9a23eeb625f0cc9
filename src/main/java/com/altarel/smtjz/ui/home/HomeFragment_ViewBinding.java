/*
 * Connects HomeFragment's five view fields to views inside the fragment's inflated layout and
 * clears them in unbind, which refuses to run twice.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * source is the root view passed to ButterKnife.bind. Each lookup throws an exception naming
     * the field if its id is missing there or its view has another type.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.home1_rv = Utils.findRequiredViewAsType(source, R.id.home1_rv, "field 'home1_rv'", RecyclerView.class);
        target.homeSearch = Utils.findRequiredViewAsType(source, R.id.homeSearch, "field 'homeSearch'", EditText.class);
        target.set_home_tv = Utils.findRequiredViewAsType(source, R.id.set_home_tv, "field 'set_home_tv'", TextView.class);
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
        target.lalala = Utils.findRequiredViewAsType(source, R.id.lalala, "field 'lalala'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Dropping target before nulling the fields turns a second call into an
        // IllegalStateException.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.home1_rv = null;
        target.homeSearch = null;
        target.set_home_tv = null;
        target.tvCityName = null;
        target.lalala = null;
    }
}
