/*
 * Lists the logged-in user's orders, ten per page, in a RecyclerView inside a pull-to-refresh
 * layout. onCreate loads page 1, and the refresh and load-more gestures call the same setHttp with
 * page 1 or with the page number handed over by the layout. Page 1 replaces the adapter's rows and
 * any later page is appended, so the page number alone decides whether the list is reset.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.ProgressDialog;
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
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.mine.MineOrderAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineOrderBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineOrderActivity extends BaseActivity {

    @BindView(R.id.order_d_rv)
    RecyclerView order_d_rv;
    /**
     * Created once in onCreate; every page result goes into this same adapter.
     */
    MineOrderAdapter mineOrderAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    private List<HomeGridViewBean> homeGridViewBeanList;
    private ProgressDialog dialog;//定义对话框

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order);
        ButterKnife.bind(this);
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 4; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        mineOrderAdapter = new MineOrderAdapter(this);
        order_d_rv.setLayoutManager(new LinearLayoutManager(this));
        order_d_rv.setAdapter(mineOrderAdapter);
        title.setText("订单");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHttp(1);
        setswipeRefreshLayout();

    }

    /**
     * The page is sent as a string together with a fixed page size of "10". The session id is read
     * from SPUtils on every call, so a changed session applies to the next request.
     */
    private void setHttp(final int page) {
        RisHttp.createApi(DLoginApi.class)
                .selectRefereeOrder((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<MineOrderBean>>() {
                    @Override
                    public void onSuccess(List<MineOrderBean> t) {
                        // Example: pulling down sends page 1 and freshData replaces the whole
                        // list; a load-more with page 3 appends that page's rows after the
                        // existing ones.
                        if (page == 1) {
                            mineOrderAdapter.freshData(t);
                        } else {
                            mineOrderAdapter.addAll(t);
                        }
                        // An empty page, whether the first or a later one, shows the "no orders"
                        // toast; for a later page the rows already shown stay.
                        if (t.size() == 0) {
                            Toast.makeText(MineOrderActivity.this,"订单暂无数据",Toast.LENGTH_SHORT).show();
                        }
                    }

                    // On failure the list keeps its current rows and the message is shown.
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(MineOrderActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * swipeRefreshLayout 一定要实现这个方法才有更多!!!
     */
    private void setswipeRefreshLayout() {
        // Both gestures post a task delayed by 200 ms before requesting, and each resets its own
        // indicator inside that task.
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // setHttp only starts the asynchronous request, so the refresh spinner is
                        // cleared as soon as the request is issued, not when its reply arrives.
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
                        // Load-more state likewise ends once the request for this page is issued.
                        // If the request fails, the page is not appended and the existing rows
                        // remain.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }
}
