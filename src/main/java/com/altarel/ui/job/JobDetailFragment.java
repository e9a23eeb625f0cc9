/*
 * Shows one task's details: onCreateView inflates and binds the layout once, sets up the map,
 * registers this fragment as the presenter's callback and asks for the details of the "taskId"
 * argument. The presenter answers through onSuccess, which fills the text views, keeps the contact
 * phone and collect state, centres the map on the task and starts a reverse geocode. The geocoder
 * replies through the listener field, which draws an address marker. Clicks send collect and sign
 * requests with the same task id, and their callbacks update the collect icon and sign button.
 */
package com.altarel.ui.job;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.altarel.base.BaseFragment;
import com.altarel.bean.job.CollectBean;
import com.altarel.kgl.bean.home.KhometaskDetailsBean;
import com.altarel.presenter.JobDetailPresenter;
import com.altarel.util.CheckUtlis;
import com.altarel.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class JobDetailFragment extends BaseFragment implements JobDetailPresenter.JobDetailCall{

    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.work_time_tv)
    TextView work_time_tv;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.work_type_tv)
    TextView work_type_tv;
    @BindView(R.id.sex_tv)
    TextView sex_tv;
    @BindView(R.id.work_content)
    TextView work_content;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.change_shifts)
    TextView change_shifts;
    @BindView(R.id.taskTime)
    TextView taskTime;
    @BindView(R.id.week_time_tv)
    TextView week_time_tv;
    @BindView(R.id.end_time_tv)
    TextView end_time_tv;
    @BindView(R.id.contacts_tv)
    TextView contacts_tv;
    @BindView(R.id.wechat_tv)
    TextView wechat_tv;
    @BindView(R.id.qq_tv)
    TextView qq_tv;
    @BindView(R.id.sign_tv)
    TextView sign_tv;
    @BindView(R.id.collect_tv)
    ImageView collect_tv;
    @BindView(R.id.baiduMap)
    TextureMapView mMapView;
    @BindView(R.id.sign_layout)
    RelativeLayout sign_layout;
    @BindView(R.id.collect_layout)
    RelativeLayout collect_layout;
    @BindView(R.id.contacts_layout)
    RelativeLayout contacts_layout;
    @BindView(R.id.del_job_phone)
    RelativeLayout del_job_phone;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.work_content1)
    TextView work_content1;
    @BindView(R.id.work_content2)
    TextView work_content2;
    @BindView(R.id.work_content3)
    TextView work_content3;
    @BindView(R.id.already_tv)
    TextView already_tv;
    @BindView(R.id.people_count_tv)
    TextView people_count_tv;
    @BindView(R.id.work_content7)
    TextView work_content7;
    @BindView(R.id.work_content5)
    TextView work_content5;
    @BindView(R.id.work_content8)
    TextView work_content8;
    @BindView(R.id.work_content9)
    TextView work_content9;
    @BindView(R.id.taskWeek)
    TextView taskWeek;
    /**
     * Kept across onCreateView calls so the inflated layout is reused instead of rebuilt.
     */
    View viewContent;
    @BindView(R.id.prompt_tv)
    TextView prompt_tv;
    JobDetailPresenter presenter;
    /**
     * 1 when the task is collected, 0 otherwise; written by onSuccess and onCollectSuccess(int).
     */
    private int flag = 0;
    /**
     * Starts empty, so a dial click before details arrive shows the invalid-number toast;
     * onSuccess replaces it with the task's phone, which may be null, and TextUtils.isEmpty treats
     * null as empty.
     */
    private String phone = "";
    /**
     * Created with the fragment and destroyed in onDestroy; getAddress reuses this one instance
     * for each reverse geocode.
     */
    private GeoCoder mGeoCoder = GeoCoder.newInstance();
    private OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A marker is drawn only when the reply carries an address, at the location the reply
            // reports.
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
     * Set in initMap; setMarker, onSuccess and onDestroy all rely on it being set.
     */
    private BaiduMap mBaiduMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later call the reused view may still be attached to its old container, and Android
        // rejects adding a view that already has a parent, so it is detached first.
        if(viewContent == null) {
            viewContent = inflater.inflate(R.layout.fragment_job_detail, container, false);
        }
        ViewGroup vp = (ViewGroup) viewContent.getParent();
        if (vp != null) {
            vp.removeView(viewContent);
        }
        // Binding again on each call points the fields at views inside the reused layout.
        ButterKnife.bind(this, viewContent);
        // initMap has to run before the details request, because onSuccess and setMarker use
        // mBaiduMap.
        initMap();
        // getInstance builds a new presenter, so this call points its callbacks at this fragment.
        presenter = JobDetailPresenter.getInstance();
        presenter.setJobDetailCall(this);
        // The arguments Bundle must hold "taskId" as a String; the same value is read again for
        // collect and sign clicks.
        presenter.getJobDetail((String)getArguments().get("taskId"));
        return viewContent;
    }

    @OnClick({R.id.collect_layout, R.id.del_job_phone, R.id.sign_layout,R.id.contacts_layout})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.collect_layout:
                // The new collect state comes back through onCollectSuccess(int), which swaps the
                // icon.
                presenter.collect((String)getArguments().get("taskId"));
                break;
            case R.id.sign_layout:
                // Success comes back through onSignSuccess, which makes the sign layout
                // unclickable.
                presenter.sign((String)getArguments().get("taskId"));
                break;
            case R.id.del_job_phone:
                // Dialling needs a non-empty number that CheckUtlis.isMobile accepts; anything
                // else only shows a toast.
                if (!TextUtils.isEmpty(phone) && CheckUtlis.isMobile(phone)) {
                    // From Android M on, CALL_PHONE is a runtime permission; every branch here
                    // still opens the same ACTION_DIAL intent, so the permission result does not
                    // change what the user sees.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            // Request code 100. The dialer needs no permission, so it is opened
                            // either way.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, 100);
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getActivity(), "电话号码不合法", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // TextureMapView must receive the fragment's resume, pause and destroy calls to start and
        // stop its rendering.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Teardown order: geocoder first, then overlays, then the map view, so no geocode reply
        // can reach a destroyed map.
        super.onDestroy();
        //销毁geocode
        mGeoCoder.destroy();
        //清除地图上的覆盖物
        mBaiduMap.clear();
        mMapView.onDestroy();

    }

    /**
     * Starts an asynchronous reverse geocode for the given latitude and longitude; the reply goes
     * to mOnGetGeoCoderResultListener, which calls setMarker with the address found.
     */
    public void getAddress(double la, double lo){
        LatLng mLatLng = new LatLng(la, lo);
        ReverseGeoCodeOption mReverseGeoCodeOption = new ReverseGeoCodeOption();
        mReverseGeoCodeOption.location(mLatLng);
        mGeoCoder.reverseGeoCode(mReverseGeoCodeOption);
        mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);
    }


    private void initMap() {
        mBaiduMap = mMapView.getMap();
        UiSettings mSettings = mBaiduMap.getUiSettings();
        // All gestures are switched on and then zoom and scroll are switched off, so the map can
        // be tilted but not dragged or zoomed away from the task.
        mSettings.setAllGesturesEnabled(true);
        mSettings.setOverlookingGesturesEnabled(true);
        mSettings.setZoomGesturesEnabled(false);
        mSettings.setScrollGesturesEnabled(false);

        mMapView.showZoomControls(false);
        // While a finger is down or moving on the map, the scroll view is told not to intercept,
        // so tilt gestures reach the map; ACTION_UP hands scrolling back. Returning false lets the
        // map still handle the event.
        mMapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    /**
     * 设置覆盖物
     */
    private void setMarker(double lat, double lng, String address) {
        // Clearing first keeps at most one marker on the map.
        mBaiduMap.clear();
        LatLng point;
        // 构建MarkerOption，用于在地图上添加Marker
        //这里注意：构造LatLng时纬度在前，经度在后
        point = new LatLng(lat, lng);
        // The marker is a view rendered to a bitmap: a layout with the marker background holding a
        // TextView with the address icon on its left and the address, or "未知" when empty.
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.baidu_marker));
        TextView textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.title_txt));
        textView.setText(TextUtils.isEmpty(address) ? "未知" : address);
        textView.setPadding(40, 20, 40, 20);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_address);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(20);
        layout.addView(textView);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(layout);
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    @Override
    public void onSuccess(KhometaskDetailsBean t) {
        // Fields with empty values mostly fall back to empty text or a fixed default rather than
        // leaving old text.
        work_name.setText(!TextUtils.isEmpty(t.getTaskTitle()) ? t.getTaskTitle() : "");
        // The price is shown only when present, with a yuan suffix: a cost of "50" shows "50元".
        if(!TextUtils.isEmpty(t.getTaskCost()))
            work_price.setText(t.getTaskCost() + "元");
        worke_address.setText(!TextUtils.isEmpty(t.getTaskSite())?t.getTaskSite() : "");
        // Codes "1" to "4" map to four duration labels; any other value leaves effective_time
        // unchanged.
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
        // A value of 0 means no date, so the view is left unchanged; the start date goes to
        // work_type_tv and the end date to sex_tv.
        if (t.getTaskDateStartdate() != 0 ) {
            work_type_tv.setText(CommonUtil.format(t.getTaskDateStartdate()));
        }
        if (t.getTaskDateEnddate() != 0) {
            sex_tv.setText(CommonUtil.format(t.getTaskDateEnddate()));
        }
        work_content.setText(!TextUtils.isEmpty(t.getTaskContent()) ? t.getTaskContent() : "");
        if(t.getTaskTime() != 0){
            taskTime.setText(CommonUtil.format(t.getTaskTime()));

        }
        if(!TextUtils.isEmpty(t.getTaskDateWeek())){
            taskWeek.setText(t.getTaskDateWeek());
        }
        // The WeChat and QQ labels are padded with spaces so the three contact lines line up;
        // missing values show "暂无".
        contacts_tv.setText(!TextUtils.isEmpty(t.getTaskTel()) ? "联系电话 : " + t.getTaskTel() : "联系电话 : 暂无");
        phone = t.getTaskTel();
        wechat_tv.setText(!TextUtils.isEmpty(t.getTaskWeixin()) ? "        微信 : " + t.getTaskWeixin() : "        微信 : 暂无");
        qq_tv.setText(!TextUtils.isEmpty(t.getTaskQq()) ? "          QQ : " + t.getTaskQq() : "          QQ : 暂无");
        // An empty order count shows "0".
        already_tv.setText(!TextUtils.isEmpty(t.getNumTaskOrder()) ? t.getNumTaskOrder() : "0");

        // isCollect 1 gives the gray icon and flag 1; any other value gives the normal icon and
        // flag 0.
        if (t.getIsCollect() == 1) {
            collect_tv.setImageResource(R.mipmap.ic_collect_gray);
            flag = 1;
        } else {
            collect_tv.setImageResource(R.mipmap.ic_collect);
            flag = 0;
        }
        // Height code "1" means 170cm and each higher code drops 5cm, so "3" shows 160cm; "0" or
        // empty shows no limit, and any other code leaves the text unchanged.
        if(!TextUtils.isEmpty(t.getTaskHeight())){
            if(t.getTaskHeight().equals("1")){
                work_content3.setText("身高:170cm以上");
            }else if(t.getTaskHeight().equals("2")){
                work_content3.setText("身高:165cm以上");
            }else if(t.getTaskHeight().equals("3")){
                work_content3.setText("身高:160cm以上");
            }else if(t.getTaskHeight().equals("4")){
                work_content3.setText("身高:155cm以上");
            }else if(t.getTaskHeight().equals("5")){
                work_content3.setText("身高:150cm以上");
            }else if(t.getTaskHeight().equals("0")){
                work_content3.setText("身高:身高不限");
            }
        }else{
            work_content3.setText("身高:身高不限");
        }
        // "1" shows male and "2" female; any other value, empty included, shows no limit.
        if(!TextUtils.isEmpty(t.getTaskIssex())){
            if(t.getTaskIssex().equals("1")){
                work_content1.setText("性别:男");
            }else if(t.getTaskIssex().equals("2")){
                work_content1.setText("性别:女");
            }else if(t.getTaskIssex().equals("0")){
                work_content1.setText("性别:不限");
            }else if(!TextUtils.isEmpty(t.getTaskIssex())){
                work_content1.setText("性别:不限");
            }
        }else{
            work_content1.setText("性别:不限");
        }
        // "2" shows students preferred and "3" students only; "1", other values or empty show no
        // limit.
        if(!TextUtils.isEmpty(t.getTaskIsstudent())){
            if(t.getTaskIsstudent().equals("1")){
                work_content2.setText("身份:身份不限");
            }else if(t.getTaskIsstudent().equals("2")){
                work_content2.setText("身份:学生优先");
            }else if(t.getTaskIsstudent().equals("3")){
                work_content2.setText("身份:仅限学生");
            }else if(!TextUtils.isEmpty(t.getTaskIsstudent())){
                work_content2.setText("身份:身份不限");
            }
        }else{
            work_content2.setText("身份:身份不限");
        }
        // The range is shown when either bound is present, with the missing side left blank: least
        // "18" and no max shows "18-".
        if(!TextUtils.isEmpty(t.getAgeLeast()) || !TextUtils.isEmpty(t.getAgeMax()) ){
            work_content5.setText((TextUtils.isEmpty(t.getAgeLeast()) ? "" : t.getAgeLeast())+"-"+(TextUtils.isEmpty(t.getAgeMax()) ? "" : t.getAgeMax()));
        }
        // An enrolled user sees the enrolled label and cannot tap sign again.
        if (t.getIsEnroll() == 1) {
            sign_tv.setText("已报名");
            sign_layout.setClickable(false);
        } else {
            sign_tv.setText("报名参加");
            sign_layout.setClickable(true);
        }

        // The map is centred at zoom 18 right away; the marker follows only after the reverse
        // geocode started by getAddress replies.
        LatLng ll = new LatLng(t.getTaskLatitude(), t.getTaskLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        getAddress(t.getTaskLatitude(), t.getTaskLongitude());

    }

    /**
     * Does nothing here; the collect state is handled by the int overload.
     */
    @Override
    public void onCollectSuccess(CollectBean t) {

    }

    @Override
    public void onCollectSuccess(int t) {
        // 1 means collected after the request, matching the icon and flag rule in onSuccess.
        if (t == 1) {
            collect_tv.setImageResource(R.mipmap.ic_collect_gray);
            flag = 1;
        } else {
            collect_tv.setImageResource(R.mipmap.ic_collect);
            flag = 0;
        }
    }

    @Override
    public void onSignSuccess() {
        sign_tv.setText("已报名");
        sign_layout.setClickable(false);
    }

    @Override
    public void onFail(String msg) {
        // A failure can arrive after the fragment has left its activity, so the toast is skipped
        // then; prefixing "" turns a null message into "null".
        if (getActivity() != null)
            Toast.makeText(getActivity(),""+msg,Toast.LENGTH_SHORT).show();
    }

}
