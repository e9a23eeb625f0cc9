/*
 * Lists the company's part-time tasks page by page, reading the company id from shared preferences
 * on every request. SPartTimePresenter does the network work and reports back through the
 * SPartTimeCall methods, where the shared page counter decides whether a list replaces or extends
 * the adapter's rows. Tapping a row opens SPartTimeDetailActivity with that row. A long press
 * offers a popup whose two actions either remove the row by position or reload from page 1. The
 * status bar colour is set again whenever the fragment is shown after being hidden.
 */
package com.altarel.smtjz.ui.parttime;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;
import com.altarel.presenter.SPartTimePresenter;
import com.altarel.smtjz.adapter.job.SPartTimeAdapter;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/*
 * 兼职Fragment
 */

public class PartTimeFragment extends BaseFragment implements SPartTimePresenter.SPartTimeCall, AppBarLayout.OnOffsetChangedListener, SPartTimeAdapter.itemCall {
    /**
     * Page of the most recent request. onSuccess compares it with 1 to decide between replacing
     * and appending.
     */
    private int page = 1;
    @BindView(R.id.part_rv)
    RecyclerView part_rv;
    private SPartTimeAdapter adapter;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_part_time, container, false);
        ButterKnife.bind(this, viewContent);
        adapter = new SPartTimeAdapter(getActivity());
        part_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        part_rv.setAdapter(adapter);
        // Routes row taps and long presses to onclick and onLongClick in this fragment.
        adapter.setItemCall(this);

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                page = 1;
                presenter.retrievallist((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), "1");
                // The spinner is cleared as soon as the request goes out, not when data arrives.
                risSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void OnMore(int pages) {
                page = pages;
                presenter.retrievallist((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), String.valueOf(page));
                risSwipeRefreshLayout.setLoadMore(false);
            }

        });

        Log.d("comId", (String) SPUtils.get(BaseApplication.getInstance(), "comId", ""));
        // The presenter must exist before the first load on the next line. The refresh listener
        // above only uses it later, when it fires.
        presenter = new SPartTimePresenter(this);
        presenter.retrievallist((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), String.valueOf(page));

        appbar.addOnOffsetChangedListener(this);
        return viewContent;
    }

    SPartTimePresenter presenter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // From API 23 the status bar turns white, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches
            // its icons to dark so they stay visible. Older versions lack that flag, so both the
            // status bar and the app bar turn blue instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarCompat.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                StatusBarCompat.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.blue));
                appbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue));
            }
        }
    }

    @Override
    public void onSuccess(SpartTimeBean t) {
        if (page == 1) {
            adapter.freshData(t.getList());
        } else {
            adapter.addAll(t.getList());
        }
    }

    @Override
    public void onFail(String msg) {
        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    public void onclick(SpartTimeBean.ListBean data) {
        Intent mIntent = new Intent(getActivity(), SPartTimeDetailActivity.class);
        Bundle mBundle = new Bundle();
        // The whole row object travels to the detail screen as a Serializable under the key
        // "data".
        mBundle.putSerializable("data", data);
        mIntent.putExtras(mBundle);
        getActivity().startActivity(mIntent);
    }

    PopUpView delPop;

    @Override
    public void onLongClick(int pos, String taskId) {
        delPop = new PopUpView(getActivity(), R.layout.pop_part_del, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.del:
                        // pos is the long-pressed index, and delSuccess later removes exactly that
                        // index. The list must therefore not change between the request and the
                        // reply.
                        presenter.deltask((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), taskId, pos);
                        delPop.dismiss();
                        break;
                    case R.id.del2:
                        // Unlike delete, this action's success reloads from page 1 instead of
                        // editing the list in place.
                        presenter.Losetask((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), taskId, pos);
                        delPop.dismiss();
                        break;
                    case R.id.asdasd:
                        delPop.dismiss();
                        break;
                }
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        delPop.getInsideViewById(R.id.del);
        delPop.getInsideViewById(R.id.del2);
        delPop.getInsideViewById(R.id.asdasd);

        delPop.show(coordinator);
    }

    @Override
    public void delSuccess(int pos) {
        // Removes the row at the index captured at the long press. With pos 2 the third row goes
        // and the rows after it shift up one.
        adapter.getData().remove(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void del2Success(int pos) {
        // Resetting page makes the reply replace the list rather than append to it.
        page = 1;
        presenter.retrievallist((String) SPUtils.get(BaseApplication.getInstance(), "comId", ""), "1");
    }
}
