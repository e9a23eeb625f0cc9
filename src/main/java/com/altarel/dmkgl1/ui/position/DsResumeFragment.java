/*
 * Shows a pull-to-refresh, paged list of resumes of type "1" for one task id, and lets a row open
 * the phone dialer. onAttach copies the task id from the hosting DsResumeActivity. Then
 * onCreateView binds the views, registers on two event buses, builds the adapter with that id and
 * requests page 1. Each request sends the stored session id, task id, type, page and a page size
 * of 10; page 1 replaces the adapter's rows and later pages are appended. A pull, a load-more
 * gesture or a collectEvent triggers another request, and the bus registrations are removed in
 * onDestroyView and onDestroy.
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
import com.altarel.dmkgl1.adapter.position.DsResumeAdapter;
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
 * Implements the adapter's PhoneCall callback so that row taps reach call(String) here;
 * setPhoneCall in onCreateView connects the two.
 */
public class DsResumeFragment extends BaseFragment implements DsResumeAdapter.PhoneCall {
    View viewContent;

    @BindView(R.id.dsresumeRv)
    RecyclerView dsresumeRv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    private List<HomeGridViewBean> homeGridViewBeanList;
    /**
     * Created once in onCreateView and refilled by every response; refreshes reuse it rather than
     * rebuilding it.
     */
    DsResumeAdapter dsResumeAdapter;
    /**
     * Starts empty and is overwritten in onAttach, which runs before onCreateView, so both the
     * adapter and every request get the host's value.
     */
    String taskId="";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_resume, container, false);
        ButterKnife.bind(this, viewContent);

        // The collectEvent registration lasts until onDestroy, so it can still be active when the
        // view is recreated; the guard stops a second register, which EventBus rejects by
        // throwing.
        if (!EventBusFactory.collectEvent.isRegistered(this)){
            EventBusFactory.collectEvent.register(this);
        }
        // No guard is needed here because onDestroyView removes this registration before any later
        // onCreateView runs.
        EventBusFactory.EventTaskId.register(this);

        //假数据
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 1; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        // The adapter gets taskId at construction, so it holds the value read in onAttach.
        dsResumeAdapter = new DsResumeAdapter(getContext(),taskId);
        dsResumeAdapter.setPhoneCall(this);
        dsresumeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dsresumeRv.setAdapter(dsResumeAdapter);
        // Must come after ButterKnife.bind, since risSwipeRefreshLayout is null until binding.
        setswipeRefreshLayout();
        setHttp(1);
        return viewContent;
    }

    /**
     * Requests one page on an IO thread and handles the result on the main thread. The arguments
     * are the session id stored under "DsessionId" (an empty string if absent), taskId, the type
     * "1", the page as text and the page size "10". For example, page 3 sends (session, taskId,
     * "1", "3", "10").
     */
    private void setHttp(final int page) {
        RisHttp.createApi(MyApi.class).selcetResumeList((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),
                taskId,"1",page+"" ,"10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<DsResumeBean>>() {
            @Override
            public void onSuccess(List<DsResumeBean> t) {
                // Page 1 comes from startup, a pull or a collectEvent, so the list is replaced;
                // any other page is appended to what is already shown.
                if (page==1){
                    dsResumeAdapter.freshData(t);
                }else{
                    dsResumeAdapter.addAll(t);
                }

            }
            @Override
            public void onFail(String msg) {
                // Concatenating with "" keeps a null message printable; it shows as "null".
                Toast.makeText(DsResumeFragment.this.getContext(), ""+msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both gesture handlers defer their work by 200 ms on a Handler tied to the calling thread's
     * looper.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // This runs right after setHttp returns, which is before the response
                        // arrives, so the refresh indicator stops before the new data is shown.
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
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });


    }

    /**
     * Opens the dialer with the number from the adapter. On API 23 and up it first checks
     * CALL_PHONE. If that is not granted, it still opens the dialer, since ACTION_DIAL needs no
     * permission. Below 23 permissions are granted at install, so it dials directly.
     */
    @Override
    public void call(String phone) {
        //打电话
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                // For phone "12345" the URI is tel:12345; ACTION_DIAL opens the dialer with that
                // number filled in, and the user still has to place the call.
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
     * Precondition: the host must be DsResumeActivity, or the cast throws ClassCastException.
     * Running before onCreateView, it sets taskId for the adapter and the first request.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        taskId= ((DsResumeActivity)activity).getTaskIdExtra();
    }

    /**
     * Toasts the current taskId each time an EventTaskId is posted; the event's own fields are not
     * read. If getTaskIdExtra returned null, the toast reads "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventTaskId event) {
        Toast.makeText(getContext(), ""+taskId, Toast.LENGTH_SHORT).show();

    }
    /**
     * Only the EventTaskId subscription is removed here. collectEvent stays registered until
     * onDestroy, so those events still reach setHttp and the adapter while the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (EventBusFactory.EventTaskId.isRegistered(this)){
            EventBusFactory.EventTaskId.unregister(this);
        }
    }

    /**
     * Matches the guarded register in onCreateView; the isRegistered check skips unregistering a
     * subscriber that was never added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)){
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    /**
     * Each collectEvent reloads page 1, so the list is replaced with the server's current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        setHttp(1);

    }
}
