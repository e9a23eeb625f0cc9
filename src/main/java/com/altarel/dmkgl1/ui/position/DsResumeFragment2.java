/*
 * Lists resumes of type "3" for the host's task id with pull-to-refresh, paging and a per-row dial
 * action. onAttach reads the task id from DsResumeActivity. onCreateView then inflates
 * fragment_ds_resume3, binds the views, registers on the collectEvent and EventTaskId buses and
 * requests page 1. Later loads come from refresh, load-more or collectEvent through setHttp, which
 * replaces the rows on page 1 and appends otherwise. It uses the same adapter type as
 * DsResumeFragment1 and ignores null responses and EventTaskId events.
 */
package com.altarel.dmkgl1.ui.position;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl1.adapter.position.DsResumeAdapter1;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventTaskId;
import com.altarel.util.event.collectEvent;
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
 * Uses DsResumeAdapter1's PhoneCall, so taps in this list reach call(String) below.
 */
public class DsResumeFragment2 extends BaseFragment implements DsResumeAdapter1.PhoneCall {


    View viewContent;

    @BindView(R.id.dsresumeRv2)
    RecyclerView dsresumeRv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    private List<HomeGridViewBean> homeGridViewBeanList;
    /**
     * One adapter per view creation; requests refill it and never replace it.
     */
    DsResumeAdapter1 dsResumeAdapter2;
    /**
     * Set in onAttach before the view exists; sent as the task filter with each page request.
     */
    String taskId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_resume3, container, false);
        ButterKnife.bind(this, viewContent);
        getArguments();


        // collectEvent stays registered across view recreation until onDestroy, so this check
        // prevents the double registration that EventBus rejects.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        // Unguarded because onDestroyView always removes this registration first.
        EventBusFactory.EventTaskId.register(this);
        //假数据
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 2; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        // Built from a context only; the task id is not passed in, it goes only with each request.
        dsResumeAdapter2 = new DsResumeAdapter1(getContext());

        dsResumeAdapter2.setPhoneCall(this);
        dsresumeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dsresumeRv.setAdapter(dsResumeAdapter2);
        setswipeRefreshLayout();

        // The startup request is page 1, which goes to freshData.
        setHttp(1);//默认的
        return viewContent;
    }

    /**
     * The arguments are session id ("DsessionId", default empty), taskId, type "3", page as text
     * and size "10"; page 4 sends (session, taskId, "3", "4", "10").
     */
    private void setHttp(final int page) {
        RisHttp.createApi(MyApi.class).selcetResumeList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId,
                 "3",page + "", "10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<DsResumeBean>>() {
            @Override
            public void onSuccess(List<DsResumeBean> t) {
                // The null check leaves the current rows untouched when no list comes back.
                if (t != null) {
                    if (page == 1) {
                        dsResumeAdapter2.freshData(t);
                    } else {
                        dsResumeAdapter2.addAll(t);
                    }
                }

            }

            @Override
            public void onFail(String msg) {
                // Shows the failure text; "" + msg turns a null message into "null".
                Toast.makeText(DsResumeFragment2.this.getContext(), "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each gesture defers setHttp by 200 ms on a Handler bound to the current looper.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // Runs immediately after the asynchronous request starts, so the indicator
                        // clears before the response is handled.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        // The page number is owned by RisSwipeRefreshLayout; only page 1 would
                        // replace the list instead of appending to it.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });


    }

    /**
     * Dials via the adapter callback. On API 23 and up without CALL_PHONE it still opens the
     * dialer, since ACTION_DIAL needs no permission. Below 23 it dials directly.
     */
    @Override
    public void call(String phone) {
        //打电话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                // A phone of "800" becomes tel:800; the dialer opens with that number ready, and
                // nothing is dialed until the user acts.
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

    /**
     * Removes the EventTaskId subscriber so that the next onCreateView can register it again
     * without error.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusFactory.EventTaskId.isRegistered(this)) {
            EventBusFactory.EventTaskId.unregister(this);
        }
    }

    /**
     * Does nothing with EventTaskId events; it only receives them on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventTaskId event) {

    }

    /**
     * The host must be DsResumeActivity or the cast throws; since this runs first, taskId is set
     * before the first request.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        taskId = ((DsResumeActivity) activity).getTaskIdExtra();
    }

    /**
     * Ends the collectEvent subscription that was kept alive through view destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    /**
     * Each collectEvent reloads page 1 and replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        setHttp(1);

    }
}
