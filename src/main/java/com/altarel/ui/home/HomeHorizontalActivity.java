/*
 * Shows a paged list of tasks for the type and city passed as intent extras, under the title
 * passed in "title". onCreate binds the views, attaches a vertical linear layout and adapter,
 * makes the back control finish the activity, wires pull-to-refresh and load-more, and loads page
 * 1. setHttp asks for pages of 10 with the stored session id; page 1 replaces the adapter's data,
 * and any other page is appended to it. An empty page shows a toast, and a failure shows the
 * server message in a toast.
 */
package com.altarel.ui.home;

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
import com.altarel.adapter.home.HomeHActivityAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.KGridListBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeHorizontalActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.home_detail_rv)
    RecyclerView home_detail_rv;
    private List<HomeGridViewBean> BeanList;
    HomeHActivityAdapter homeHActivityAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_horizontal);
        ButterKnife.bind(this);

        title.setText(getIntent().getStringExtra("title"));

        BeanList =new ArrayList<>();
        HomeGridViewBean bean=new HomeGridViewBean();
        for (int i=0;i<15;i++){
            bean.setName("666");
            BeanList.add(bean);
        }

        homeHActivityAdapter=new HomeHActivityAdapter(this);
        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeHActivityAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setswipeRefreshLayout();
        setHttp(1);
    }
    /**
     * Declared after onCreate but still filled by ButterKnife.bind there, before
     * setswipeRefreshLayout uses it.
     */
    @BindView(R.id.comment_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    /**
     * 下拉刷新
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Refresh reloads from page 1, so the adapter's data is replaced instead of
                // extended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                },200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                },200);
            }
        });
    }

    /**
     * page is final so the callback can choose between replacing data (page 1) and appending (any
     * other page); the page size is fixed at 10.
     */
    private void setHttp(final int page) {
        RisHttp.createApi(KmineApi.class)
                .hotTask((String) SPUtils.get(this,"sessionId",""),getIntent().getStringExtra("type").toString() ,getIntent().getStringExtra("city"),""+page,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KGridListBean>>() {
                    @Override
                    public void onSuccess(List<KGridListBean> t) {
                        if (page==1){
                            homeHActivityAdapter.freshData(t);
                        }else{
                            homeHActivityAdapter.addAll(t);
                        }
                        // This applies to every page, so an empty first page also shows the
                        // no-more toast after clearing the list.
                        if (t.size()==0){
                            Toast.makeText(HomeHorizontalActivity.this,"没有更多了",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(HomeHorizontalActivity.this,msg,Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
