/*
 * A list screen for part-time jobs, with filtering through three dropdown buttons and a popup, and
 * refresh and paging from a swipe layout. It implements JobInfoView, so the presenter pulls every
 * request parameter through the getters here and delivers results to onSuccess and onTypeSuccess.
 * The presenter is created only in onHiddenChanged, the first time the fragment is shown. Its task
 * type request must succeed before the first list load starts. After that, refresh, load-more and
 * filter confirmation each set page and ask the presenter again.
 */
package com.altarel.ui.job;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.altarel.base.BaseFragment;
import com.altarel.bean.job.JobListBean;
import com.altarel.presenter.JobInfoPresenterImpl;
import com.altarel.presenter.OnSureListener;
import com.altarel.ui.MainActivity;
import com.altarel.view.PopWinUpView;
import com.altarel.view.dropdownmenu.DropBean;
import com.altarel.view.dropdownmenu.DropdownButton;
import com.altarel.viewfeatures.JobInfoView;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职
 */
public class PartTimeJobFragment extends BaseFragment implements JobInfoView, OnSureListener, JobDetailAdapter.onItemClick {

    @BindView(R.id.screen)
    TextView screen;
    @BindView(R.id.time1)
    DropdownButton dropdownButton1;
    @BindView(R.id.time2)
    DropdownButton dropdownButton2;
    @BindView(R.id.time3)
    DropdownButton dropdownButton3;
    @BindView(R.id.partTime_rv)
    RecyclerView partTime_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Created in onCreateView. It reports item taps back through onItem.
     */
    JobDetailAdapter adapter;
    /**
     * Holds only the most recently shown progress dialog.
     */
    private ProgressDialog dialog;
    //全局view
    View viewContent;
    private JobInfoPresenterImpl jobInfoPresenter;
    /**
     * The page number is one-based. Value 1 makes onSuccess replace the adapter's data, and any
     * other value makes it append.
     */
    private int page = 1;
    /**
     * Stays true until onTypeSuccess runs. While true, every showing of the fragment builds a
     * fresh presenter and asks again for task types.
     */
    private boolean flag = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_part_time_job, container, false);
        // Binding must follow inflation and come before any use of the annotated fields below.
        ButterKnife.bind(this, viewContent);
        adapter = new JobDetailAdapter(getActivity());
        adapter.setOnItemClick(this);
        partTime_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        partTime_rv.setAdapter(adapter);

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Resetting to 1 makes the reply replace the list instead of extending it.
                page = 1;
                risSwipeRefreshLayout.setRefreshing(false);
                jobInfoPresenter.getPartTimeJobList();
            }

            @Override
            public void OnMore(int pages) {
                // Takes the page number that the swipe layout supplies. A value other than 1 makes
                // onSuccess append the results.
                page = pages;
                risSwipeRefreshLayout.setLoadMore(false);
                jobInfoPresenter.getPartTimeJobList();
            }
        });

        //条件筛选弹窗布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_screen, null);
        // The popup gets this fragment as its OnSureListener, so confirming its filters ends in
        // onSure.
        popWinUpView = new PopWinUpView(getActivity(), view, this);
        //按钮监听
        dropdownButton1.setOnSureListener(this);
        dropdownButton2.setOnSureListener(this);
        dropdownButton3.setOnSureListener(this);

        // dropdownButton1 shows a single "全部" entry until onTypeSuccess replaces it with the
        // loaded types.
        List<DropBean> list = new ArrayList<>();
        list.add(new DropBean("全部"));
        dropdownButton1.setData(list);
        dropdownButton3.setName();
        return viewContent;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The region data is reset on every showing, whether or not the types have loaded.
        if (!hidden) {
            dropdownButton2.setTypeData();
        }
        // For example, on the first showing flag is true, so a presenter is created and
        // getTaskType is called. onTypeSuccess then sets flag to false, so later showings skip
        // this block.
        if (!hidden && flag) {
            jobInfoPresenter = new JobInfoPresenterImpl(this);
            jobInfoPresenter.getTaskType();
        }
    }

    /**
     * Set when a dropdown is tapped. The next onItem call only clears it and opens nothing.
     */
    private boolean isShow = false;

    @OnClick({R.id.screen, R.id.time1, R.id.time2, R.id.time3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.screen:
                popWinUpView.show();
                break;
            // Each case checks exactly one of the three buttons and unchecks the other two.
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
        }
    }

    @Override
    public void shouToast(String msg) {
        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(List<JobListBean> t) {
        // With page 1, the data from the presenter replaces the current list. Otherwise it is
        // added to the end.
        if (page == 1) {
            adapter.freshData(t);
        } else {
            adapter.addAll(t);
        }
    }

    @Override
    public void onTypeSuccess(List<DropBean> bean) {
        dropdownButton1.setData(bean);
        // The first list request starts only after the types are set. Clearing flag afterwards
        // stops onHiddenChanged from fetching types again.
        jobInfoPresenter.getPartTimeJobList();
        flag = false;
    }

    @Override
    public void showProgressDialog() {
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
        // The presenter calls these getters while it builds a request, so each one returns the
        // control's state at that moment.
        return dropdownButton1.getIds();
    }

    @Override
    public String getCity() {
        // The cast requires the host activity to be MainActivity, otherwise it throws
        // ClassCastException. This also holds for getLon and getLat.
        MainActivity mainActivity = (MainActivity) getActivity();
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
        MainActivity mainActivity = (MainActivity) getActivity();
        return String.valueOf(mainActivity.getLng());
    }

    @Override
    public String getLat() {
        MainActivity mainActivity = (MainActivity) getActivity();
        return String.valueOf(mainActivity.getLat());
    }

    @Override
    public String getPage() {
        // The presenter receives the page as text.
        return String.valueOf(page);
    }

    @Override
    public void onSure() {
        // Confirming new filters always restarts from page one, so the filtered results replace
        // the old list.
        page = 1;
        jobInfoPresenter.getPartTimeJobList();
    }

    @Override
    public void onItem(String companyId, String taskId) {
        // For example, if the user taps a dropdown, isShow becomes true. The next item tap just
        // resets it, and only a further tap opens EnterpriseActivity with that item's companyId
        // and taskId.
        if (isShow) {
            isShow = false;
        } else {
            Intent intent = new Intent(getActivity(), EnterpriseActivity.class);
            intent.putExtra("companyId", companyId);
            intent.putExtra("taskId", taskId);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Created in onCreateView and read by the sex, work-cycle and authentication getters when a
     * request is built.
     */
    public PopWinUpView popWinUpView;

}
