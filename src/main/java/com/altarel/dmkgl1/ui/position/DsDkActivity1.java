/*
 * Shows a paged list from myRegisterList for the task and user whose ids arrive in the launching
 * intent as "TaskId" and "UserId", using the activity_ds_dk layout. onCreate sets up the views,
 * the back button and the refresh/load-more listener, attaches a DsdkAdapter1 and loads page 1.
 * Each later load also passes through setHttp, which requests ten rows and replaces or extends the
 * adapter's data.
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
import com.altarel.dmkgl1.adapter.DsdkAdapter1;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.DsdkBean1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsDkActivity1 extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    /**
     * Must exist before setHttp(1) at the end of onCreate, because onSuccess writes into it.
     */
    DsdkAdapter1 dsdkAdapter;
    @BindView(R.id.dsposRv1)
    RecyclerView dsposRv1;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_dk);
        ButterKnife.bind(this);
        title.setText("打卡记录");
      StatusBarUtil.setColor(this,getResources().getColor(R.color.blue));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setswipeRefreshLayout();
        dsdkAdapter = new DsdkAdapter1(this);
        dsposRv1.setLayoutManager(new LinearLayoutManager(this));
        dsposRv1.setAdapter(dsdkAdapter);
        setHttp(1);
    }
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // After 200 ms the request is started and the indicator is hidden straight away,
                // without waiting for the response.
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
                        // The page number comes from the refresh layout's load-more callback and
                        // is passed on unchanged.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }
    private void setHttp(final int page)
    {
        // Both intent extras are read on every call, so refresh and load-more ask for the same
        // task and user. The page and the page size "10" are sent as strings, and the result is
        // delivered on the main thread.
        RisHttp.createApi(MyApi.class)
                .myRegisterList((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),
                        getIntent().getStringExtra("TaskId"),getIntent().getStringExtra("UserId"),page + "","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DsdkBean1>>() {
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(DsDkActivity1.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<DsdkBean1> t) {
                        // A page-1 result replaces the rows and any other page is appended. An
                        // empty result shows no message: it empties the list on page 1 and leaves
                        // the list as it was on load-more.
                        if(page == 1)
                        {
                            dsdkAdapter.freshData(t);
                        }else
                        {
                            dsdkAdapter.addAll(t);
                        }
                    }
                });
    }
}
