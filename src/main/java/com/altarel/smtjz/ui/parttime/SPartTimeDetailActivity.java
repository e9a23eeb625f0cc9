/*
 * Shows one part-time job entry on a detail page, with a map that marks where the job is. onCreate
 * binds the views, sets up the map and reads the job record passed in the Intent. It then fills
 * every text field from that record, centres the map on the job's coordinates and starts a reverse
 * geocode of those coordinates. The geocode listener later calls setMarker, which draws a marker
 * labelled with the returned address. The map view's lifecycle calls are forwarded from onResume,
 * onPause and onDestroy.
 */
package com.altarel.smtjz.ui.parttime;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 兼职详情
 */

public class SPartTimeDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;

    @BindView(R.id.work_name)
    TextView work_name;

    @BindView(R.id.work_price)
    TextView work_price;

    @BindView(R.id.worke_address)
    TextView worke_address;

    @BindView(R.id.effective_time)
    TextView effective_time;

    @BindView(R.id.work_type_tv)
    TextView work_type;

    @BindView(R.id.people_count_tv)
    TextView people_count_tv;

    @BindView(R.id.sex_tv)
    TextView sex_tv;

    @BindView(R.id.work_content)
    TextView work_content;

    @BindView(R.id.prompt_tv)
    TextView prompt_tv;

    @BindView(R.id.work_time_tv)
    TextView work_time_tv;

    @BindView(R.id.week_time_tv)
    TextView week_time_tv;

    @BindView(R.id.change_shifts)
    TextView change_shifts;

    @BindView(R.id.end_time_tv)
    TextView end_time_tv;
    @BindView(R.id.baiduMap)
    TextureMapView mMapView;
    @BindView(R.id.contacts_tv)
    TextView contacts_tv;

    @BindView(R.id.wechat_tv)
    TextView wechat_tv;
    @BindView(R.id.qq_tv)
    TextView qq_tv;
    @BindView(R.id.contacts_layout)
    RelativeLayout contacts_layout;

    @BindView(R.id.scrollView)
    ScrollView  scrollView;

    /**
     * The job record read from the Intent extra "data" in onCreate; every label is filled from it.
     */
    SpartTimeBean.ListBean t;

    /**
     * Taken from mMapView in initMap and used for camera moves and overlays, so it is null until
     * initMap has run.
     */
    private BaiduMap mBaiduMap;

    /**
     * Created when the activity is constructed and released in onDestroy.
     */
    private GeoCoder mGeoCoder = GeoCoder.newInstance();

    /**
     * The order matters: ButterKnife.bind must run before initMap, which reads mMapView, and
     * initMap must run before the camera move further down, which uses mBaiduMap.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_part_detail);
        ButterKnife.bind(this);
        initMap();

        Intent mIntent = getIntent();
        // The extra must hold a serialized SpartTimeBean.ListBean, because the cast and every
        // later call on t depend on it.
        t = (SpartTimeBean.ListBean)mIntent.getSerializableExtra("data");

        work_name.setText(!TextUtils.isEmpty(t.getTaskTitle()) ? t.getTaskTitle() : "");

        // The price is shown only when both the amount and the unit code are non-empty; a code
        // outside "0" to "5" leaves the unit empty, so a cost of "100" with code "9" shows
        // "100元/".
        if(!TextUtils.isEmpty(t.getTaskCost()) && !TextUtils.isEmpty(t.getTaskCosttype())){
            String type = "";
            if(t.getTaskCosttype().equals("0")){
                type = "天";
            }else  if(t.getTaskCosttype().equals("1")){
                type = "周";
            }else  if(t.getTaskCosttype().equals("2")){
                type = "小时";
            }else  if(t.getTaskCosttype().equals("3")){
                type = "次";
            }else  if(t.getTaskCosttype().equals("4")){
                type = "件";
            }else  if(t.getTaskCosttype().equals("5")){
                type = "个";
            }
            work_price.setText(t.getTaskCost() + "元/"+ type);
        }

        worke_address.setText(!TextUtils.isEmpty(t.getTaskSite()) ? t.getTaskSite() : "");

        // Codes other than "1" to "4" leave effective_time at its layout text.
        if(!TextUtils.isEmpty(t.getTaskIslong())){
            if(t.getTaskIslong().equals("1")){
                effective_time.setText("不限");
            }else if(t.getTaskIslong().equals("2")){
                effective_time.setText("长期工作");
            }else if(t.getTaskIslong().equals("3")){
                effective_time.setText("短期工作");
            }else if(t.getTaskIslong().equals("4")){
                effective_time.setText("周末工作");
            }

        }

        // Only codes "2" to "19" set a label; any other string leaves work_type at its layout
        // text.
        switch (t.getTaskTypeName()){
            case "2":
                work_type.setText("调研");
                break;
            case "3":
                work_type.setText("送餐员");
                break;
            case "4":
                work_type.setText("促销");
                break;
            case "5":
                work_type.setText("礼仪");
                break;
            case "6":
                work_type.setText("安保");
                break;
            case "7":
                work_type.setText("销售");
                break;
            case "8":
                work_type.setText("服务员");
                break;
            case "9":
                work_type.setText("校内");
                break;
            case "10":
                work_type.setText("小时工");
                break;
            case "11":
                work_type.setText("设计");
                break;
            case "12":
                work_type.setText("模特");
                break;
            case "13":
                work_type.setText("家教");
                break;
            case "14":
                work_type.setText("实习");
                break;
            case "15":
                work_type.setText("演出");
                break;
            case "16":
                work_type.setText("演绎");
                break;
            case "17":
                work_type.setText("文员");
                break;
            case "18":
                work_type.setText("派单");
                break;
            case "19":
                work_type.setText("其他");
                break;
        }

        // A non-empty head count gets the suffix 人, so "5" shows as "5人".
        people_count_tv.setText(!TextUtils.isEmpty(t.getTaskNumber()) ? t.getTaskNumber() + "人" : "");

        // Only 1 and 2 have their own labels; 0 and any other value show 不限.
        if(t.getTaskIssex()==1){
            sex_tv.setText("男");
        }else if(t.getTaskIssex()==2){
            sex_tv.setText("女");
        }else{
            sex_tv.setText("不限");
        }

        work_content.setText(!TextUtils.isEmpty(t.getTaskContent()) ? t.getTaskContent() : "");

        work_time_tv.setText(!TextUtils.isEmpty(t.getTaskStartdate()) ? t.getTaskStartdate() : "");

        week_time_tv.setText(!TextUtils.isEmpty(t.getTaskWeek()) ? t.getTaskWeek() : "");

        // With start "09:00" and end "18:00" this shows "09:00-18:00"; an end time alone is never
        // shown, because the whole block depends on the start time.
        if(!TextUtils.isEmpty(t.getTaskStarttime())){
            String time = t.getTaskStarttime();
            if(!TextUtils.isEmpty(t.getTaskEndtime())){
                time = time + "-" + t.getTaskEndtime();
            }

            change_shifts.setText(time);
        }

        end_time_tv.setText(!TextUtils.isEmpty(t.getTaskEnddate()) ? t.getTaskEnddate() : "");


        // All three contact lines are always set, falling back to 暂无; the leading spaces in the
        // WeChat and QQ labels line them up under the phone label.
        contacts_tv.setText(!TextUtils.isEmpty(t.getTaskTel()) ? "联系电话 : " + t.getTaskTel() : "联系电话 : " + "暂无");
        wechat_tv.setText(!TextUtils.isEmpty(t.getTaskWeixin()) ? "        微信 : " + t.getTaskWeixin() : "        微信 : " + "暂无");
        qq_tv.setText(!TextUtils.isEmpty(t.getTaskQq()) ? "          QQ : " + t.getTaskQq() :  "          QQ : " + "暂无" );

        // The camera is centred on the job's stored coordinates at zoom 18, before any address is
        // known.
        LatLng ll = new LatLng(t.getTaskLatitude(), t.getTaskLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // The address comes back later through mOnGetGeoCoderResultListener, which draws the
        // marker.
        getAddress(t.getTaskLatitude(), t.getTaskLongitude());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



    /**
     * Receives the geocoder's callbacks; only the reverse-geocode callback affects the screen.
     */
    private OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // The marker is placed at the location returned in the result, and only when an
            // address string came back.
            if (result.getAddress() != null) {
                setMarker(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
            }
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {

            Map<String, Object> map = new HashMap<>();
            map.put("latitude", result.getLocation().latitude);
            map.put("longitude", result.getLocation().longitude);
            map.put("address", result.getAddress());
        }
    };

    /**
     * Clears every overlay first, so each call leaves a single marker on the map. The label is
     * built as an ordinary view and then turned into the marker's bitmap icon.
     */
    private void setMarker(double lat, double lng, String address) {
        mBaiduMap.clear();
        // 定义Maker坐标点
        LatLng point = new LatLng(lat, lng);
        RelativeLayout parent = new RelativeLayout(this);
        parent.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        parent.setBackground(ContextCompat.getDrawable(this, R.drawable.baidu_marker));

        TextView textView = new TextView(this);
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(this, R.color.title_txt));
        textView.setText(TextUtils.isEmpty(address) ? "未知" : address);
        // Padding is given in pixels, while setTextSize(16) uses scaled pixels.
        textView.setPadding(40, 20, 40, 20);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_address);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set here
        // to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(20);
        parent.addView(textView);

        // The view tree built above becomes the marker icon, so its text and background appear on
        // the map.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(parent);
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    /**
     * Sends a reverse geocode request for the given point and registers
     * mOnGetGeoCoderResultListener on the same mGeoCoder to receive its result.
     */
    public void getAddress(double latitude, double lontitude) {
        LatLng mLatLng = new LatLng(latitude, lontitude);
        //创建反向地理位置检索配置器
        ReverseGeoCodeOption mReverseGeoCodeOption = new ReverseGeoCodeOption();
        //设置请求参数
        mReverseGeoCodeOption.location(mLatLng);
        //发起反向地理编码请求(经纬度->地址信息)
        mGeoCoder.reverseGeoCode(mReverseGeoCodeOption);
        //设置反地理编码检索监听者
        mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);

    }

    /**
     * Must run before any use of mBaiduMap. Zoom and scroll gestures are turned off, so the map
     * stays where onCreate centres it, while the tilt gesture stays enabled.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        // 设置地图所有手势是否可用 默认true
        uiSettings.setAllGesturesEnabled(true);

        /**地图俯视手势*/
        uiSettings.setOverlookingGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(false);
        // 设置地图滑动”手势是否可用。默认true
        uiSettings.setScrollGesturesEnabled(false);
        // 隐藏缩放控件
        mMapView.showZoomControls(false);

        // This lets map gestures work inside the ScrollView. Any action other than ACTION_UP tells
        // the ScrollView not to intercept touches, and returning false still passes the event on
        // to the map.
        mMapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    scrollView.requestDisallowInterceptTouchEvent(false);//抬起时恢复父控件对touch事件的拦截
                }else{
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The map view's lifecycle is forwarded manually, here, in onPause and in onDestroy.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    /**
     * The geocoder is released, then overlays are cleared while the map still exists, and the map
     * view is destroyed last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGeoCoder.destroy();
        mBaiduMap.clear();
        mMapView.onDestroy();
    }
}
