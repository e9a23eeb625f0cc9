/*
 * Binds the map view and the place list of AddressAdjustmentActivity1 to its fields, and clears
 * them again on unbind.
 */
package com.altarel.smtjz.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altarel.R;
import com.baidu.mapapi.map.TextureMapView;

public class AddressAdjustmentActivity1_ViewBinding implements Unbinder {
  private AddressAdjustmentActivity1 target;

  @UiThread
  public AddressAdjustmentActivity1_ViewBinding(AddressAdjustmentActivity1 target) {
    // The decor view is searched when no root view is given, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAdjustmentActivity1_ViewBinding(AddressAdjustmentActivity1 target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type fails here, naming the field.
    target.map_view = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'map_view'", TextureMapView.class);
    target.address_lv = Utils.findRequiredViewAsType(source, R.id.address_lv, "field 'address_lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdjustmentActivity1 target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; no listeners were set, so there are none to remove.
    target.map_view = null;
    target.address_lv = null;
  }
}
