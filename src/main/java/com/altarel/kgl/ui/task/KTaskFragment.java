/*
 * Shows a paged list of part-time jobs that can be filtered by three dropdown headers and a filter
 * popup, and opens a company page when a row is tapped. The fragment is the view for
 * JobInfoPresenterImpl: the presenter reads every filter value through the getters below and hands
 * results back through onSuccess and onTypeSuccess. The first time the fragment is revealed, a
 * presenter is created and fetches the task types, and only then is the first list page requested.
 * Refresh, load-more, filter confirmation and a ChleanEvent all reload through the same presenter.
 * Each of these sets the shared page counter, which decides whether results replace the list or
 * are appended to it.
 */
package com.altarel.kgl.ui.task;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.altarel.adapter.job.JobDetailAdapter;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.job.JobListBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.TaskBean;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.kgl.view.DropBean222;
import com.altarel.kgl.view.DropdownButton1;
import com.altarel.presenter.JobInfoPresenterImpl;
import com.altarel.presenter.OnSureListener;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.KEvent;
import com.altarel.view.PopWinUpView;
import com.altarel.view.dropdownmenu.DropBean;
import com.altarel.view.dropdownmenu.DropdownButtonK1;
import com.altarel.view.dropdownmenu.DropdownButtonK2;
import com.altarel.view.dropdownmenu.DropdownButtonK3;
import com.altarel.viewfeatures.JobInfoView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 主页兼职列表
 */

public class KTaskFragment extends BaseFragment implements JobDetailAdapter.onItemClick, OnSureListener, JobInfoView {

    @BindView(R.id.partTime_rv)
    RecyclerView partTime_rv;
    @BindView(R.id.time1)
    DropdownButtonK2 dropdownButton1;
    @BindView(R.id.time2)
    DropdownButtonK1 dropdownButton2;
    @BindView(R.id.time3)
    DropdownButtonK3 dropdownButton3;
    @BindView(R.id.screen)
    TextView screen;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.time4)
    DropdownButton1 getDropdownButton4;

    /**
     * These three lists are filled by initSomeData and are not read anywhere else in this class.
     */
    private List<DropBean222> times;
    private List<DropBean222> types;
    private List<DropBean222> names;
    JobDetailAdapter adapter;

    private JobInfoPresenterImpl jobInfoPresenter;
    /**
     * The page number the presenter reads through getPage; 1 means the next result replaces the
     * list rather than extending it.
     */
    private int page = 1;
    /**
     * Stays true until onTypeSuccess runs once, so that later reveals do not build another
     * presenter and refetch the types.
     */
    private boolean flag = true;
    private ProgressDialog dialog;
    private Subscription positionSubscription;


    /**
     * Set when a dropdown header is tapped; the next row tap only clears it, so that tap does not
     * open a company page.
     */
    private boolean isShow = false;
    public PopWinUpView popWinUpView;
    View viewContent;
    String typeId = "";
    String IDTYPE = "0";
    String typeId1 = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_k_task, container, false);
        ButterKnife.bind(this, viewContent);
        // The check stops a re-created view from registering twice, because KEvent is unregistered
        // only in onDestroy and may still be registered.
        if (!EventBusFactory.KEvent.isRegistered(this)) {
            EventBusFactory.KEvent.register(this);
        }
        // This registration is undone in onDestroyView, so each created view registers once.
        EventBusFactory.ChleanEvent.register(this);

        adapter = new JobDetailAdapter(getActivity());
        adapter.setOnItemClick(this);

        initSomeData();

        // Fetches the position list on the IO thread and fills the first dropdown on the main
        // thread; onFail ignores errors, so that dropdown then stays empty.
        positionSubscription = RisHttp.createApi(KmineApi.class).findSysPosition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<TaskBean>>() {
                    @Override
                    public void onSuccess(List<TaskBean> t) {
                        dropdownButton1.setData(t);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });


        partTime_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        partTime_rv.setAdapter(adapter);

        // Both callbacks call jobInfoPresenter, which is created only in onHiddenChanged or on a
        // ChleanEvent. Until one of those has run, they load nothing.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The spinner is stopped at once, before any data arrives, and the reload fetches
                // page 1 so that onSuccess replaces the list.
                page = 1;
                risSwipeRefreshLayout.setRefreshing(false);
                if (jobInfoPresenter != null) {
                    jobInfoPresenter.getPartTimeJobList();
                }
            }

            @Override
            public void OnMore(int pages) {
                // The layout supplies the page number; for example, OnMore(3) sends page "3" and
                // its rows are appended.
                page = pages;
                risSwipeRefreshLayout.setLoadMore(false);
                if (jobInfoPresenter != null) {
                    jobInfoPresenter.getPartTimeJobList();
                }
            }
        });

        // The popup layout is inflated without a parent, and this fragment is passed as its
        // OnSureListener, so confirming the popup runs onSure.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_screen, null);
        popWinUpView = new PopWinUpView(getActivity(), view, this);

        dropdownButton1.setOnSureListener(this);
        dropdownButton2.setOnSureListener(this);
        dropdownButton3.setOnSureListener(this);

        List<TaskBean> list = new ArrayList<>();
        list.add(new TaskBean("类型"));

        dropdownButton3.setName();
        Log.d("sessionId", (String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""));
        return viewContent;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The region data is reset on every reveal, not just the first one.
            dropdownButton2.setTypeData();
        }
        // Only the first reveal creates the presenter; onTypeSuccess then clears flag. If the type
        // request never succeeds, the next reveal tries again.
        if (!hidden && flag) {
            jobInfoPresenter = new JobInfoPresenterImpl(this);
            jobInfoPresenter.getTaskType();
        }
    }

    @OnClick({R.id.screen, R.id.time1, R.id.time2, R.id.time3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.screen: //筛选
                popWinUpView.show();
                break;
            // The three headers are mutually exclusive: checking one unchecks the other two.
            case R.id.time1:
                isShow = true;
                dropdownButton1.setChecked(true);
                dropdownButton2.setChecked(false);
                dropdownButton3.setChecked(false);
                break;
            case R.id.time2:
                isShow = true;
                dropdownButton1.setChecked(false);
                dropdownButton2.setChecked(true);
                dropdownButton3.setChecked(false);
                break;
            case R.id.time3:
                isShow = true;
                dropdownButton1.setChecked(false);
                dropdownButton2.setChecked(false);
                dropdownButton3.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void shouToast(String msg) {
        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(List<JobListBean> t) {
        // Page 1 comes from a refresh, filter change or first load and replaces the rows; any
        // higher page is appended.
        if (page == 1) {
            adapter.freshData(t);
        } else {
            adapter.addAll(t);
        }
    }

    @Override
    public void onTypeSuccess(List<DropBean> bean) {
        // The returned types are not used here; their arrival is what triggers the first list
        // request.
        jobInfoPresenter.getPartTimeJobList();
        flag = false;
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the stored dialog, so dismissDialog can only close the most recent
        // one.
        dialog = ProgressDialog.show(getContext(), "请稍后", "");
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public String getType() {
        // The job type filter is whatever the first dropdown currently has selected.
        return dropdownButton1.getIds();
    }

    @Override
    public String getCity() {
        // The host activity must be a KMainActivity, or this cast throws; getLon and getLat depend
        // on the same condition.
        KMainActivity mainActivity = (KMainActivity) getActivity();
        return mainActivity.getCity();
    }

    @Override
    public String getSort() {
        return dropdownButton3.getSort();
    }

    @Override
    public String getWorkcycle() {
        return popWinUpView.getWorkTime();
    }

    @Override
    public String getSex() {
        return popWinUpView.getSex();
    }

    @Override
    public String getAuthentication() {
        return popWinUpView.getFlag();
    }

    @Override
    public String getRegion() {
        return dropdownButton2.getName();
    }

    @Override
    public String getLon() {
        KMainActivity mainActivity = (KMainActivity) getActivity();
        return String.valueOf(mainActivity.getLng());
    }

    @Override
    public String getLat() {
        KMainActivity mainActivity = (KMainActivity) getActivity();
        return String.valueOf(mainActivity.getLat());
    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public void onSure() {
        // Any change to a filter restarts from page 1, so the list is replaced instead of
        // extended.
        page = 1;
        if (jobInfoPresenter != null) {
            jobInfoPresenter.getPartTimeJobList();
        }
    }

    @Override
    public void onItem(String companyId, String taskId) {
        // A row tap that comes right after a header tap is swallowed once.
        if (isShow) {
            isShow = false;
        } else {
            Intent intent = new Intent(getActivity(), EnterpriseActivity.class);
            intent.putExtra("companyId", companyId);
            intent.putExtra("taskId", taskId);
            getActivity().startActivity(intent);

        }

    }

    //筛选数据
    private void initSomeData() {
        times = new ArrayList<>();
        types = new ArrayList<>();
        names = new ArrayList<>();
        times.add(new DropBean222("筛选"));
        // Builds one header entry plus ten numbered entries, eleven in total.
        for (int i = 0; i < 10; i++) {
            times.add(new DropBean222("第" + (i + 1) + "大类型"));
        }
        types.add(new DropBean222("交通"));
        types.add(new DropBean222("饮食"));
        names.add(new DropBean222("小张"));
        names.add(new DropBean222("小王"));
        names.add(new DropBean222("小c"));
        names.add(new DropBean222("小刘"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.KEvent.isRegistered(this)) {
            EventBusFactory.KEvent.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(KEvent event) {
        // Keeps the id from the event in typeId; the name is written to bu and then replaced at
        // once.
        typeId = event.getId();
        bu = event.getName();
        bu = "yayaya";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBusFactory.ChleanEvent.isRegistered(this)) {
            EventBusFactory.ChleanEvent.unregister(this);
        }
        // Cancelling here stops a late position response from writing to a dropdown whose view has
        // been destroyed.
        if (positionSubscription != null && !positionSubscription.isUnsubscribed()) {
            positionSubscription.unsubscribe();
        }
    }

    String bu = "yayaya";


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent event) {
        // Replaces any existing presenter and loads the list with the current page and filters,
        // whether or not the fragment has been revealed yet.
        jobInfoPresenter = new JobInfoPresenterImpl(this);
        jobInfoPresenter.getPartTimeJobList();
    }

}
