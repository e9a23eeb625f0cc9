/*
 * Lists resumes of type "2" for the host's task id in a pull-to-refresh, paged RecyclerView, with
 * a dial action for each row. The flow matches DsResumeFragment: onAttach copies the task id,
 * onCreateView binds the views, registers on the collectEvent and EventTaskId buses and loads page
 * 1, and after that refresh, load-more and collectEvent all reload through setHttp. Here, though,
 * the adapter is built without the task id, a null response is ignored, and EventTaskId events do
 * nothing.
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
 * The PhoneCall interface comes from DsResumeAdapter1; setPhoneCall(this) routes row taps to
 * call(String).
 */
public class DsResumeFragment1 extends BaseFragment implements DsResumeAdapter1.PhoneCall {
    View viewContent;

    @BindView(R.id.dsresumeRv1)
    RecyclerView dsresumeRv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    private List<HomeGridViewBean> homeGridViewBeanList;
    /**
     * Built once per onCreateView; every response refills this same instance.
     */
    DsResumeAdapter1 dsResumeAdapter1;

    /**
     * Replaced in onAttach before onCreateView runs; it is the task filter sent with each request.
     */
    String taskId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_resume1, container, false);
        ButterKnife.bind(this, viewContent);
        // The guard is needed because collectEvent is only unregistered in onDestroy, so a
        // recreated view would otherwise register the same subscriber again and EventBus would
        // throw.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        // Safe to repeat on each onCreateView, since onDestroyView unregisters it every time.
        EventBusFactory.EventTaskId.register(this);

        //假数据
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 2; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        // This adapter takes only a context, so taskId reaches the server only through setHttp.
        dsResumeAdapter1 = new DsResumeAdapter1(getContext());

        dsResumeAdapter1.setPhoneCall(this);
        dsresumeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dsresumeRv.setAdapter(dsResumeAdapter1);
        setswipeRefreshLayout();
        // The first load asks for page 1, so freshData fills the adapter.
        setHttp(1);//默认的
        return viewContent;
    }

    /**
     * Sends the session id read from "DsessionId", taskId, the type "2", the page and the page
     * size "10"; a load-more for page 2 sends (session, taskId, "2", "2", "10").
     */
    private void setHttp(final int page) {

        RisHttp.createApi(MyApi.class).selcetResumeList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId
                , "2", page + "", "10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<DsResumeBean>>() {
            @Override
            public void onSuccess(List<DsResumeBean> t) {
                // A null list leaves the adapter as it was, for page 1 and for later pages.
                if (t != null) {
                    if (page == 1) {
                        dsResumeAdapter1.freshData(t);
                    } else {
                        dsResumeAdapter1.addAll(t);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // Any failure message is shown briefly; a null msg appears as "null".
                Toast.makeText(DsResumeFragment1.this.getContext(), "" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The refresh and load-more handlers each wait 200 ms before calling setHttp.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // Called synchronously after setHttp starts the request, so the spinner
                        // clears before the data returns.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page comes from RisSwipeRefreshLayout, which keeps the count;
                        // setHttp appends any page other than 1.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });


    }

    /**
     * Dials the number passed by the adapter. On API 23 and up, a missing CALL_PHONE grant still
     * opens the dialer, since ACTION_DIAL needs no permission. Older versions dial immediately.
     */
    @Override
    public void call(String phone) {
        //打电话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                // With phone "555" the intent carries tel:555; ACTION_DIAL only fills in the
                // dialer and does not place the call.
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
     * Undoes the EventTaskId registration from onCreateView; the collectEvent subscription stays
     * active until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusFactory.EventTaskId.isRegistered(this)) {
            EventBusFactory.EventTaskId.unregister(this);
        }
    }

    /**
     * Receives EventTaskId posts on the main thread and ignores them; taskId changes only in
     * onAttach.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventTaskId event) {
    }
    /**
     * Requires DsResumeActivity as the host; any other activity makes the cast throw.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        taskId = ((DsResumeActivity) activity).getTaskIdExtra();
    }

    /**
     * Final cleanup of the collectEvent subscription, which lasts across view recreation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    /**
     * Reloads from page 1 whenever a collectEvent arrives, replacing the current rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
       setHttp(1);

    }
}
