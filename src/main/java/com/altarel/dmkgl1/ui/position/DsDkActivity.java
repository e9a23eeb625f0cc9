/*
 * Shows a paged list of records that registerEmployeeList returns for the task id passed in the
 * launching intent under "TaskId". onCreate binds the views, wires the back button and the
 * pull-to-refresh/load-more listener, attaches a DsdkAdapter and loads page 1. Every load goes
 * through setHttp, which asks for ten rows per page. It either replaces or extends the adapter's
 * data, depending on the page number.
 */
package com.altarel.dmkgl1.ui.position;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl1.adapter.DsdkAdapter;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.RyBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsDkActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    /**
     * Created in onCreate before the first request, so the success callback always finds it set.
     */
    DsdkAdapter dsdkAdapter;
    @BindView(R.id.dsposRv1)
    RecyclerView dsposRv1;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_dk);
        // Must follow setContentView, because the bound fields are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("打卡记录");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setswipeRefreshLayout();
        dsdkAdapter = new DsdkAdapter(this);
        dsposRv1.setLayoutManager(new LinearLayoutManager(this));
        dsposRv1.setAdapter(dsdkAdapter);
        setHttp(1);
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Both gestures wait 200 ms, then start the request and hide the indicator at
                // once. Since setHttp returns before the response arrives, the indicator goes away
                // while the request may still be running.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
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

    private void setHttp(final int page) {
        // Sends the session id stored under "DsessionId" with the page number and the page size,
        // both as strings. The request runs on the io scheduler and its callbacks run on the main
        // thread, so they may touch the adapter and show toasts.
        RisHttp.createApi(MyApi.class)
                .registerEmployeeList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        getIntent().getStringExtra("TaskId"), page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<RyBean>>() {
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(DsDkActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<RyBean> t) {
                        // Page 1 replaces the list, for example after a refresh. Any other page,
                        // such as 3 from load-more, is appended to what is shown.
                        if (page == 1) {
                            dsdkAdapter.freshData(t);
                        } else {
                            dsdkAdapter.addAll(t);
                        }
                        // Checked for every page, so a load-more past the last page also shows the
                        // no-data toast while keeping the rows already listed.
                        if (t.size() == 0) {
                            Toast.makeText(DsDkActivity.this, "暂无打卡数据", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }
}
