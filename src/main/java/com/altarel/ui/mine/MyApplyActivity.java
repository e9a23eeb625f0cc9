/*
 * Lists the user's work applications under five tabs, each mapped to a status code from "0" to
 * "4". The current code is held in the type field and sent with every request. onCreate takes the
 * starting tab from the "type" intent extra, and setView highlights that tab and loads page 1;
 * onClick does the same for a tapped tab after storing its code. setHttp fetches pages of ten
 * rows, replacing the list for page 1 and appending otherwise. Pull-to-refresh, load-more, each
 * onResume and every AdapterEvent all lead back to setHttp, and call lets the adapter open the
 * dialer for a row's phone number.
 */
package com.altarel.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MyApplyAdapter;
import com.altarel.api.mine.MineApi;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.bean.mine.WorlListBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.AdapterEvent;
import com.altarel.util.event.EventBusFactory;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyApplyActivity extends BaseActivity implements View.OnClickListener, MyApplyAdapter.PhoneCall {
    private List<HomeGridViewBean>BeanList;
    @BindView(R.id.back) RelativeLayout back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.my_apply_rv) RecyclerView my_apply_rv;
    @BindView(R.id.tv1) TextView tv1;
    @BindView(R.id.tv2)TextView tv2;
    @BindView(R.id.tv3)TextView tv3;
    @BindView(R.id.tv4)TextView tv4;
    @BindView(R.id.tv5)TextView tv5;
    @BindView(R.id.iv1)ImageView iv1;
    @BindView(R.id.iv2)ImageView iv2;
    @BindView(R.id.iv3)ImageView iv3;
    @BindView(R.id.iv4)ImageView iv4;
    @BindView(R.id.iv5)ImageView iv5;
    @BindView(R.id.layout_1) RelativeLayout layout_1;
    @BindView(R.id.layout_2)RelativeLayout layout_2;
    @BindView(R.id.layout_3)RelativeLayout layout_3;
    @BindView(R.id.layout_4)RelativeLayout layout_4;
    @BindView(R.id.layout_5) RelativeLayout layout_5;
    MyApplyAdapter myApplyAdapter;
    @BindView(R.id.myApply_risRefreshLayout)RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Status code of the selected tab, from "0" for layout_1 up to "4" for layout_5. It is passed
     * to the adapter and sent as the second request argument. After a tap it replaces the intent
     * value, so a later onResume restores the tapped tab, not the one the activity opened with.
     */
    String type="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_my);
        ButterKnife.bind(this);
        // Joined here and left only in onDestroy, so AdapterEvent reloads reach the activity for
        // its whole lifetime, including while it is paused.
        EventBusFactory.AdapterEvent.register(this);
        BeanList=new ArrayList();
        HomeGridViewBean  homeGridViewBean1=new HomeGridViewBean();
        for (int  i=0 ;i<15;i++){
            homeGridViewBean1.setName("666");
            BeanList.add(homeGridViewBean1);
        }
        // setView highlights a tab and fetches only when this value is one of "0" to "4". With any
        // other value nothing is selected or loaded until a tab is tapped.
        type=getIntent().getStringExtra("type");
        myApplyAdapter=new MyApplyAdapter(this);
        // The adapter reaches call(String) through this PhoneCall hook when a row asks to dial.
        myApplyAdapter.setPhoneCall(this);
        my_apply_rv.setLayoutManager(new LinearLayoutManager(this));
        my_apply_rv.setAdapter(myApplyAdapter);
        title.setText("我的申请");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both steps run again in onResume. On a first launch, page 1 is therefore requested twice
        // and the refresh listener is installed twice.
        setswipeRefreshLayout();
        setView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        setswipeRefreshLayout();
        setView();
    }

    /**
     * Reapplies the selection for the current type. The chosen tab gets blue text and the
     * btn_register_pressed indicator, the other four get txt_32 text and a white indicator, and
     * then page 1 is loaded. For example, type "2" highlights tv3 and iv3 of layout_3. The click
     * listeners are attached after the branch, so they are set even when type matches no tab.
     */
    private void setView() {
        if (type.equals("1")){
            tv2.setTextColor(getResources().getColor(R.color.blue));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            iv2.setImageResource(R.color.btn_register_pressed);
            iv1.setImageResource(R.color.white);
            iv3.setImageResource(R.color.white);
            iv4.setImageResource(R.color.white);
            iv5.setImageResource(R.color.white);
            // The adapter receives the new type and rebinds its current rows before the fresh page
            // arrives.
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else   if (type.equals("2")){
            tv3.setTextColor(getResources().getColor(R.color.blue));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            iv3.setImageResource(R.color.btn_register_pressed);
            iv2.setImageResource(R.color.white);
            iv1.setImageResource(R.color.white);
            iv4.setImageResource(R.color.white);
            iv5.setImageResource(R.color.white);
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else  if (type.equals("3")){
            tv4.setTextColor(getResources().getColor(R.color.blue));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            iv4.setImageResource(R.color.btn_register_pressed);
            iv2.setImageResource(R.color.white);
            iv3.setImageResource(R.color.white);
            iv1.setImageResource(R.color.white);
            iv5.setImageResource(R.color.white);
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        } else  if (type.equals("4")){
            tv5.setTextColor(getResources().getColor(R.color.blue));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            iv5.setImageResource(R.color.btn_register_pressed);
            iv2.setImageResource(R.color.white);
            iv3.setImageResource(R.color.white);
            iv4.setImageResource(R.color.white);
            iv1.setImageResource(R.color.white);
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else   if (type.equals("0")){
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            tv1.setTextColor(getResources().getColor(R.color.blue));
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            iv5.setImageResource(R.color.white);
            iv2.setImageResource(R.color.white);
            iv3.setImageResource(R.color.white);
            iv4.setImageResource(R.color.white);
            iv1.setImageResource(R.color.btn_register_pressed);
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }
        // Each tab routes to onClick below, which tells them apart by view id.
        layout_5.setOnClickListener(this);
        layout_4.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_1:
                tv1.setTextColor(getResources().getColor(R.color.blue));
                tv2.setTextColor(getResources().getColor(R.color.txt_32));
                tv3.setTextColor(getResources().getColor(R.color.txt_32));
                tv4.setTextColor(getResources().getColor(R.color.txt_32));
                tv5.setTextColor(getResources().getColor(R.color.txt_32));
                iv1.setImageResource(R.color.btn_register_pressed);
                iv2.setImageResource(R.color.white);
                iv3.setImageResource(R.color.white);
                iv4.setImageResource(R.color.white);
                iv5.setImageResource(R.color.white);
                type="0";
                myApplyAdapter.setType(type);
                myApplyAdapter.notifyDataSetChanged();
                // Switching tabs always restarts at page 1, so the pages shown for the previous
                // tab are replaced rather than extended.
                setHttp(1);
                break;
            case R.id.layout_2:
                tv2.setTextColor(getResources().getColor(R.color.blue));
                tv1.setTextColor(getResources().getColor(R.color.txt_32));
                tv3.setTextColor(getResources().getColor(R.color.txt_32));
                tv4.setTextColor(getResources().getColor(R.color.txt_32));
                tv5.setTextColor(getResources().getColor(R.color.txt_32));
                iv2.setImageResource(R.color.btn_register_pressed);
                iv1.setImageResource(R.color.white);
                iv3.setImageResource(R.color.white);
                iv4.setImageResource(R.color.white);
                iv5.setImageResource(R.color.white);
                type="1";
                myApplyAdapter.setType(type);
                myApplyAdapter.notifyDataSetChanged();
                setHttp(1);
                break;
            case R.id.layout_3:
                tv3.setTextColor(getResources().getColor(R.color.blue));
                tv1.setTextColor(getResources().getColor(R.color.txt_32));
                tv2.setTextColor(getResources().getColor(R.color.txt_32));
                tv4.setTextColor(getResources().getColor(R.color.txt_32));
                tv5.setTextColor(getResources().getColor(R.color.txt_32));
                iv3.setImageResource(R.color.btn_register_pressed);
                iv2.setImageResource(R.color.white);
                iv1.setImageResource(R.color.white);
                iv4.setImageResource(R.color.white);
                iv5.setImageResource(R.color.white);
                type="2";
                myApplyAdapter.setType(type);
                myApplyAdapter.notifyDataSetChanged();
                setHttp(1);
                break;
            case R.id.layout_4:
                tv4.setTextColor(getResources().getColor(R.color.blue));
                tv1.setTextColor(getResources().getColor(R.color.txt_32));
                tv3.setTextColor(getResources().getColor(R.color.txt_32));
                tv2.setTextColor(getResources().getColor(R.color.txt_32));
                tv5.setTextColor(getResources().getColor(R.color.txt_32));
                iv4.setImageResource(R.color.btn_register_pressed);
                iv2.setImageResource(R.color.white);
                iv3.setImageResource(R.color.white);
                iv1.setImageResource(R.color.white);
                iv5.setImageResource(R.color.white);
                type="3";
                myApplyAdapter.setType(type);
                myApplyAdapter.notifyDataSetChanged();
                setHttp(1);
                break;
            case R.id.layout_5:
                tv5.setTextColor(getResources().getColor(R.color.blue));
                tv1.setTextColor(getResources().getColor(R.color.txt_32));
                tv3.setTextColor(getResources().getColor(R.color.txt_32));
                tv4.setTextColor(getResources().getColor(R.color.txt_32));
                tv2.setTextColor(getResources().getColor(R.color.txt_32));
                iv5.setImageResource(R.color.btn_register_pressed);
                iv2.setImageResource(R.color.white);
                iv3.setImageResource(R.color.white);
                iv4.setImageResource(R.color.white);
                iv1.setImageResource(R.color.white);
                type="4";
                myApplyAdapter.setType(type);
                myApplyAdapter.notifyDataSetChanged();
                setHttp(1);
                break;
        }
    }

    /**
     * Requests one page for the current type with a page size of "10", sending page and size as
     * strings. The page number decides what onSuccess does: page 1 replaces the rows through
     * freshData, and any other page appends through addAll.
     */
    private void setHttp(final int page) {
        RisHttp.createApi(MineApi.class).worklist(
                (String) SPUtils.get(this, "sessionId", "")
                , type,page+"","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<WorlListBean>>() {
                    @Override
                    public void onSuccess(List<WorlListBean> workList) {
                        if (page==1){
                            myApplyAdapter.freshData(workList);
                        }else {
                            myApplyAdapter.addAll(workList);
                        }
                        // An empty result shows the no-more toast on any page, including page 1,
                        // so a tab with no applications shows it too.
                        if (workList.size()==0){
                            Toast.makeText(MyApplyActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Failures leave the list as it was and show no message.
                    @Override
                    public void onFail(String error) {
                    }
                });

    }

    /**
     * 下拉刷新
     */
    private void setswipeRefreshLayout() {
        // Both callbacks wait 200 ms on a Handler before requesting. The refresh spinner or
        // load-more footer is switched off right after the request is sent, not when its result
        // arrives.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                },200);
            }

            @Override
            public void OnMore(final int index) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The index supplied by RisSwipeRefreshLayout is used directly as the page
                        // number, so its counting decides which page comes next. Any index other
                        // than 1 appends to the list.
                        setHttp(index);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                },200);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only while still registered, which stops the AdapterEvent reloads once the
        // activity is gone.
        if (EventBusFactory.AdapterEvent.isRegistered(this)) {
            EventBusFactory.AdapterEvent.unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(AdapterEvent event) {
        // Reloads page 1 of the current tab, passing type to the adapter again before its rows are
        // rebound.
        myApplyAdapter.setType(type);
        myApplyAdapter.notifyDataSetChanged();
        setHttp(1);
    }

    /**
     * On API 23 and later, CALL_PHONE is checked, but the number is dialled either way, since
     * ACTION_DIAL needs no permission. ACTION_DIAL opens the dialer with the number filled in.
     */
    @Override
    public void call(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(MyApplyActivity.this, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                // The phone string is appended to "tel:" unchanged, and FLAG_ACTIVITY_NEW_TASK
                // starts the dialer in its own task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
