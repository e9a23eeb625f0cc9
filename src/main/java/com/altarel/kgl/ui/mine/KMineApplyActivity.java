/*
 * Shows the signed-in user's tasks as a paged list filtered by a type, with five tabs to switch
 * the filter and pull-to-refresh and load-more to page through results. The current filter lives
 * in the type field: the launching intent seeds it, setView and tab clicks change it, and setHttp
 * sends it with a page number to findTaskInfo and writes the reply into MyKApplyAdapter. Replies
 * are discarded when type has changed since their request went out. An AdapterEvent on the event
 * bus reloads the first page, and the adapter calls back into call to open the dialer for a phone
 * number.
 */
package com.altarel.kgl.ui.mine;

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
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.kgl.adapter.mine.MyKApplyAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KMinetaskInfoBena;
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

/**
 * Serves as click listener for the five tab layouts and as the adapter's phone callback; tab N
 * shows its label in tvN and its image ivN, which is set to a highlight color when that tab is
 * selected.
 */
public class KMineApplyActivity extends BaseActivity implements View.OnClickListener,MyKApplyAdapter.PhoneCall {
    /**
     * Its refresh and load-more callbacks are wired in setswipeRefreshLayout; load-more passes in
     * the page number to fetch.
     */
    @BindView(R.id.myApply_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.layout_1)
    RelativeLayout layout_1;
    @BindView(R.id.layout_2)
    RelativeLayout layout_2;
    @BindView(R.id.layout_3)
    RelativeLayout layout_3;
    @BindView(R.id.layout_4)
    RelativeLayout layout_4;
    @BindView(R.id.layout_5)
    RelativeLayout layout_5;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    /**
     * Sent as the filter in every findTaskInfo request. A response for a type no longer selected is
     * dropped.
     */
    String type ="";
    @BindView(R.id.my_apply_rv)
    RecyclerView my_apply_rv;
    /**
     * Holds the task rows; page 1 replaces its data and later pages append, and it is handed the
     * current type before every reload.
     */
    MyKApplyAdapter myApplyAdapter;
    private List<HomeGridViewBean> BeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_k_mine_apply);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventRedirect only fires while this
        // activity is alive.
        EventBusFactory.AdapterEvent.register(this);
        BeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean1 = new HomeGridViewBean();
        for (int i = 0; i < 15; i++) {
            homeGridViewBean1.setName("666");
            BeanList.add(homeGridViewBean1);
        }
        // The intent must carry a "type" extra, since setView calls equals on it and a missing one
        // throws NullPointerException. A value outside "0" to "5" selects no tab and sends no
        // request until a tab is tapped.
        type = getIntent().getStringExtra("type");
        // The adapter must exist before setView runs, because every branch there pushes the type
        // into it.
        myApplyAdapter = new MyKApplyAdapter(this);
        myApplyAdapter.setPhoneCall(this);
        my_apply_rv.setLayoutManager(new LinearLayoutManager(this));
        my_apply_rv.setAdapter(myApplyAdapter);
        title.setText("我的任务");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener and first request are set up here and again in onResume, which runs right
        // after onCreate, so a fresh launch sends two page-1 requests for the same type; both
        // replies pass the type check and the second simply replaces the first.
        setswipeRefreshLayout();

        setView();

    }
    /**
     * Each return to this screen reloads page 1 of the current filter and installs the refresh
     * listener again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setswipeRefreshLayout();

        setView();
    }

    /**
     * Sets the tab highlight from type and requests page 1. Type "1" has no tab of its own: it
     * lights the second tab but keeps "1" as the filter, whereas tapping that tab sends "2". Types
     * "4" and "5" light the fifth and fourth tabs, the same pairing onClick uses.
     */
    private void setView() {
        if(type.equals("1")){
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
            // Reassigning the value it already holds leaves type unchanged; the adapter then gets
            // the same string the request will send.
            type="1";
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else if(type.equals("2")){
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv2.setTextColor(getResources().getColor(R.color.blue));
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            iv3.setImageResource(R.color.white);
            iv2.setImageResource(R.color.btn_register_pressed);
            iv1.setImageResource(R.color.white);
            iv4.setImageResource(R.color.white);
            iv5.setImageResource(R.color.white);
            type="2";
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else if(type.equals("3")){
            tv4.setTextColor(getResources().getColor(R.color.txt_32));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv3.setTextColor(getResources().getColor(R.color.blue));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            iv4.setImageResource(R.color.white);
            iv2.setImageResource(R.color.white);
            iv3.setImageResource(R.color.btn_register_pressed);
            iv1.setImageResource(R.color.white);
            iv5.setImageResource(R.color.white);
            type="3";
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else if(type.equals("4")){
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
        }else if(type.equals("0")){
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
            type="0";
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }else if(type.equals("5")){
            tv5.setTextColor(getResources().getColor(R.color.txt_32));
            tv1.setTextColor(getResources().getColor(R.color.txt_32));
            tv3.setTextColor(getResources().getColor(R.color.txt_32));
            tv4.setTextColor(getResources().getColor(R.color.blue));
            tv2.setTextColor(getResources().getColor(R.color.txt_32));
            iv5.setImageResource(R.color.white);
            iv2.setImageResource(R.color.white);
            iv3.setImageResource(R.color.white);
            iv4.setImageResource(R.color.btn_register_pressed);
            iv1.setImageResource(R.color.white);
            type="5";
            myApplyAdapter.setType(type);
            myApplyAdapter.notifyDataSetChanged();
            setHttp(1);
        }
        // The tab listeners are set on every call, even when type matched no branch; setting the
        // listener again replaces the previous one.
        layout_5.setOnClickListener(this);
        layout_4.setOnClickListener(this);
        layout_3.setOnClickListener(this);
        layout_2.setOnClickListener(this);
        layout_1.setOnClickListener(this);
    }

    /**
     * Tab to filter mapping: layout_1 sends "0", layout_2 "2", layout_3 "3", layout_4 "5",
     * layout_5 "4". Each case recolors all five tabs, stores the new type before notifying the
     * adapter, then fetches page 1, so a reply still pending for the old type is dropped in
     * setHttp.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
                type="2";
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
                type="3";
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
                // The fourth tab maps to "5" and the fifth to "4"; setView uses the same pairing,
                // so relaunching with either value lights the tab that sends it.
                type="5";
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
            default:
                break;
        }
    }

    /**
     * Fetches one page of ten tasks for the current type, using the session id stored in SPUtils,
     * or an empty string when none is stored. The request runs on the io scheduler and its result
     * is delivered on the main thread, so the adapter is only touched on the UI thread.
     */
    private void setHttp(final int page) {
        // Captured so the reply can be matched with the filter it was requested for, since the
        // field may change before it arrives. Example: tap tab 2 then tab 3 quickly; the reply for
        // "2" compares "2" with "3" and is ignored.
        final String requestType = type;
        RisHttp.createApi(KmineApi.class).findTaskInfo((String) SPUtils.get(this,"sessionId",""),type,page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KMinetaskInfoBena>>() {
                    @Override
                    public void onSuccess(List<KMinetaskInfoBena> tasks) {
                        if (!requestType.equals(type)) {
                            return;
                        }
                        // Page 1 replaces the list; any higher page, as passed from OnMore, is
                        // appended.
                        if(page == 1) {
                            myApplyAdapter.freshData(tasks);
                        }else
                        {
                            myApplyAdapter.addAll(tasks);
                        }
                        // An empty reply shows the toast on any page, including an empty first
                        // page after it has been passed to freshData.
                        if(tasks.size() == 0){
                            Toast.makeText(KMineApplyActivity.this,"没有更多了",Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Failures are ignored: the list keeps what it showed and no message appears.
                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    /**
     * Installs the refresh and load-more callbacks; each defers its work by 200 ms through a
     * Handler created on the calling thread, which here is the main thread.
     */
    private void setswipeRefreshLayout()  {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // setRefreshing(false) runs right after the request is sent, not when it
                        // completes, so the spinner stops before new data arrives; this notify
                        // only redraws what the adapter already holds.
                        myApplyAdapter.notifyDataSetChanged();
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                },200);

            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number comes from the refresh layout; if it is 1 the reply
                        // replaces the list rather than being appended.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                },200);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the registration made in onCreate.
        if (EventBusFactory.AdapterEvent.isRegistered(this)) {
            EventBusFactory.AdapterEvent.unregister(this);
        }
    }
    /**
     * Any AdapterEvent posted on this bus reloads page 1 of the current filter on the main thread;
     * the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(AdapterEvent event) {
        myApplyAdapter.setType(type);
        myApplyAdapter.notifyDataSetChanged();
        setHttp(1);
    }
    /**
     * Called by the adapter with a row's phone number; every branch opens the dialer with a tel:
     * URI holding that number, so the call still has to be confirmed in the dialer.
     */
    @Override
    public void call(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(KMineApplyActivity.this, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // ACTION_DIAL needs no permission, so this tap dials as well.
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

}
