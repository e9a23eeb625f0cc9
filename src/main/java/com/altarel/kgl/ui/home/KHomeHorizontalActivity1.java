/*
 * Shows the same type-titled list screen as KHomeHorizontalActivity, with the same view setup,
 * back button and swipe handling. It differs in one respect: only type "4" triggers setHttp, both
 * on start and in the refresh and load-more callbacks. onCreate sets the title from the "type"
 * extra, attaches the adapter, installs the listener, then loads page 1 for type "4". The delayed
 * callbacks read the extra again 200 ms after each swipe and always clear their spinner
 * afterwards. A non-null "type" extra is required, since each comparison calls equals on it.
 */
package com.altarel.kgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.HomeHActivityAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class KHomeHorizontalActivity1 extends BaseActivity {
    /**
     * These fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.comment_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @BindView(R.id.back)
    RelativeLayout back;
    HomeHActivityAdapter homeHActivityAdapter;
    private List<HomeGridViewBean> BeanList;
    @BindView(R.id.home_detail_rv)
    RecyclerView home_detail_rv;
    @BindView(R.id.title)
    TextView title;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_horizontal);
        // Must follow setContentView; the lookups by id need the inflated layout.
        ButterKnife.bind(this);
        // Unmatched types leave the title as the layout sets it.
        if (getIntent().getStringExtra("type").equals("4")){
            title.setText("自动匹配");
        }else if (getIntent().getStringExtra("type").equals("1")){
            title.setText("热门活动");
        }else if (getIntent().getStringExtra("type").equals("3")){
            title.setText("最新岗位");
        }else if (getIntent().getStringExtra("type").equals("2")){
            title.setText("学生专属");
        }

        BeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i =0;i<15;i++){

            homeGridViewBean.setName("666");

            BeanList.add(homeGridViewBean);
        }
        homeHActivityAdapter = new HomeHActivityAdapter(this);
        // Rows are stacked vertically by the LinearLayoutManager.
        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeHActivityAdapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Installed before the initial load so swipes are handled at once.
        setswipeRefreshLayout();
        // Only type "4" makes the initial request, starting at page 1.
        if (getIntent().getStringExtra("type").equals("2")){

        }else if (getIntent().getStringExtra("type").equals("1")){

        }else if (getIntent().getStringExtra("type").equals("3")){

        }else if (getIntent().getStringExtra("type").equals("4")){
            setHttp(1);
        }
    }

    /**
     * Called with 1 for first load and refresh, and with the swipe layout's page for load more.
     */
    private void setHttp(int page) {

    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The Handler uses the calling thread's Looper, so run executes on that thread
                // after a 200 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getIntent().getStringExtra("type").equals("2")){

                        }else if (getIntent().getStringExtra("type").equals("1")){

                        }else if (getIntent().getStringExtra("type").equals("3")){

                        }else if (getIntent().getStringExtra("type").equals("4")){
                            // Refresh always asks for page 1 when the type is "4".
                            setHttp(1);
                        }
                        // The refresh spinner is stopped for every type once the branch has run.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getIntent().getStringExtra("type").equals("2")){

                        }else if (getIntent().getStringExtra("type").equals("1")){

                        }else if (getIntent().getStringExtra("type").equals("3")){

                        }else if (getIntent().getStringExtra("type").equals("4")){
                            // Load more passes through the page number given by the swipe layout.
                            setHttp(page);
                        }
                        // The load-more indicator is cleared whether or not a request was made.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

}
