/*
 * Shows a list screen whose title and loading depend on the "type" intent extra, which takes the
 * values "1" to "4". onCreate binds the views, sets the title from the type, attaches the adapter,
 * and wires the back button to finish. It also installs the refresh and load-more listener, and
 * for type "3" requests page 1. Both swipe callbacks read the same extra again after a 200 ms
 * delay. They call setHttp only for type "3", then stop the matching spinner. The activity must be
 * started with a non-null "type" extra, because every branch calls equals on it.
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

public class KHomeHorizontalActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until that call.
     */
    @BindView(R.id.comment_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Created in onCreate before it is set on the RecyclerView.
     */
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
        // Runs after setContentView so the ids exist in the inflated layout; every later use of
        // the bound fields depends on it.
        ButterKnife.bind(this);
        // A type outside "1" to "4" matches no branch, so the title keeps whatever text the layout
        // gives it.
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
        // A LinearLayoutManager lays the rows out as a vertical list.
        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeHActivityAdapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The listener is installed before the first request, so swipes work from the first frame.
        setswipeRefreshLayout();
        // Only type "3" loads at start, with page 1; the other three branches do nothing here.
        if (getIntent().getStringExtra("type").equals("2")){

        }else if (getIntent().getStringExtra("type").equals("1")){

        }else if (getIntent().getStringExtra("type").equals("3")){
            setHttp(1);
        }else if (getIntent().getStringExtra("type").equals("4")){

        }
    }

    /**
     * Receives 1 on first load and on refresh, and the page number supplied by the swipe layout on
     * load more.
     */
    private void setHttp(int page) {

    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // new Handler() binds to the calling thread's Looper; the body runs 200 ms later
                // on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getIntent().getStringExtra("type").equals("2")){

                        }else if (getIntent().getStringExtra("type").equals("1")){

                        }else if (getIntent().getStringExtra("type").equals("3")){
                            setHttp(1);
                        }else if (getIntent().getStringExtra("type").equals("4")){

                        }
                        // Cleared after the branch runs whatever the type, so the refresh spinner
                        // always stops.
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
                            // The page comes from the swipe layout's load-more callback, unlike
                            // refresh, which always restarts at 1.
                            setHttp(page);
                        }else if (getIntent().getStringExtra("type").equals("4")){

                        }
                        // Stops the load-more indicator for every type, including those that make
                        // no request.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

}
