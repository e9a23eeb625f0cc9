/*
 * Lets the user pick a clock-in place from a list built from the first location fix. onCreate
 * wires the list and starts location; the listener fills poiInfos once and recentres the map, and
 * a tap posts the chosen place with the stored city, district and province, then finishes. The map
 * view follows the activity's resume, pause and destroy.
 */
package com.altarel.smtjz.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.AddressAdjustmentAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.CityItemBean;
import com.altarel.util.chooseCity.CityUtil;
import com.altarel.util.event.EventAddress;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.location.LocationService;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡定位: the places around the current location, on the map. Picking one posts it as an
 * EventAddress to the publishing step and closes this screen.
 */
public class AddressAdjustmentActivity1 extends BaseActivity {

    @BindView(R.id.map_view)
    TextureMapView map_view;
    @BindView(R.id.address_lv)
    ListView address_lv;

    private BaiduMap mBaiduMap;
    private LocationService locationService;
    private AddressAdjustmentAdapter adapter;
    /**
     * The same list object is handed to the adapter; a non-empty list marks that a fix has already
     * been used.
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    /**
     * city, district and province are filled by the first fix and sent with every pick; until then
     * they are "".
     */
    String city = "";
    String district = "";
    String province = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_adjustment1);
        ButterKnife.bind(this);
        showTitle("打卡定位").withBack();
        mBaiduMap = map_view.getMap();
        map_view.showZoomControls(false);
        adapter = new AddressAdjustmentAdapter(this, poiInfos);
        address_lv.setAdapter(adapter);
        adapter.setItemClick(new AddressAdjustmentAdapter.ItemClick() {
            @Override
            public void onclick(double latitude, double longitude, String name, String address, int i) {
                // The flag is set on the adapter just before the event is posted and the screen
                // closes.
                adapter.setFlag(i);
                // Coordinates go out as strings by concatenation, e.g. 41.8 becomes "41.8".
                EventBusFactory.EventAddress.post(new EventAddress(latitude + "", longitude + "", address, name, city, district, province));
                finish();
            }
        });
        locationService = new LocationService(getApplicationContext());
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        // Listener is registered before start so the first fix is not missed; location keeps
        // running until onDestroy, but the listener ignores later fixes.
        locationService.registerListener(mListener);
        locationService.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TextureMapView is driven by these forwarded lifecycle calls; without them the map keeps
        // rendering while the screen is hidden.
        map_view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map_view.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and location stopped before the map is destroyed, so no fix
        // tries to animate a destroyed map.
        locationService.unregisterListener(mListener);
        locationService.stop();
        map_view.onDestroy();
        super.onDestroy();
    }

    /**
     * The first fix centres the map and fills the list: the fix itself, then the places the
     * location SDK reports around it.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only TypeServerError is rejected here; network and criteria errors still pass this
            // check. The poiInfos check makes the list fill at most once.
            if (null == location || location.getLocType() == BDLocation.TypeServerError || !poiInfos.isEmpty()) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18 centres a close street-level view on the fix.
            builder.target(latLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // Nulls become "", so getProvince never calls equals on a null city.
            city = location.getCity() == null ? "" : location.getCity();
            district = location.getDistrict() == null ? "" : location.getDistrict();
            // Must follow the city assignment, since the lookup reads it.
            province = getProvince(city);
            String address = location.getAddrStr();
            PoiInfo here = new PoiInfo();
            // When the SDK gives no location description, the street address serves as the name.
            here.name = !TextUtils.isEmpty(location.getLocationDescribe()) ? location.getLocationDescribe() : address;
            here.address = address;
            here.location = latLng;
            poiInfos.add(here);
            if (location.getPoiList() != null) {
                for (int i = 0; i < location.getPoiList().size(); i++) {
                    Poi poi = location.getPoiList().get(i);
                    PoiInfo info = new PoiInfo();
                    info.name = poi.getName();
                    // Each nearby place takes the fix's address and coordinates, not its own, so
                    // picking one sends the fix's position under that place's name.
                    info.address = address;
                    info.location = latLng;
                    poiInfos.add(info);
                }
            }
            // Called once, after every entry is in the list.
            adapter.fresh(poiInfos);
        }
    };

    /**
     * The province whose cities include the given city, or "" when none does.
     */
    private String getProvince(String cityName) {
        // Walks every province's city list and returns on the first city whose show value equals
        // cityName; an empty city name returns "" unless some city's show value is empty.
        List<CityItemBean> provinces = CityUtil.getProvinces();
        for (int i = 0; i < provinces.size(); i++) {
            for (CityItemBean cityItemBean : CityUtil.getCities(provinces.get(i).getRealValue())) {
                if (cityName.equals(cityItemBean.getShowValue())) {
                    return provinces.get(i).getShowValue();
                }
            }
        }
        return "";
    }
}
