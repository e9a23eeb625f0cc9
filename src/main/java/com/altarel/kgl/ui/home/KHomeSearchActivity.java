/*
 * Searches a task list and shows the results in a paged list with pull-to-refresh and load-more.
 * The keyword comes from the search box, or from the "name" intent extra when the box is empty.
 * The "city" extra and a stored session id go with every request. onCreate binds the views,
 * attaches the adapter, prefills the box from "name", and makes Enter start a fresh search.
 * onResume installs the swipe listener again and reloads page 1 each time the screen comes to the
 * front. setHttp runs the call on an io thread and delivers the result on the main thread, where
 * page 1 replaces the adapter data and later pages append to it.
 */
package com.altarel.kgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.home.HomeApi;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.adapter.home.KHomeSearchAdapter;
import com.altarel.kgl.bean.home.KHomeSearchBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KHomeSearchActivity extends BaseActivity  {


    ActivityManager1 activityManager1;
    @BindView(R.id.comment_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.home_detail_rv)
    RecyclerView home_detail_rv;
    @BindView(R.id.llCityChoose)
    LinearLayout back;
    @BindView(R.id.etSearch)
    EditText etSearch;
    /**
     * Holds the result rows; setHttp either replaces or extends its data depending on the page.
     */
    KHomeSearchAdapter homeSearchAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        // Binding must follow setContentView so the ids resolve.
        ButterKnife.bind(this);
        homeSearchAdapter=new KHomeSearchAdapter(this);

        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeSearchAdapter);

        setswipeRefreshLayout();
        // The "name" extra must be non-null because equals is called on it; an empty string leaves
        // the box blank.
        if (!getIntent().getStringExtra("name").equals("")){
            etSearch.setText(getIntent().getStringExtra("name"));
        }
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key action is not checked, so both the down and up events of one Enter press
                // reach setHttp(1).
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //修改回车键功能
                    setHttp(1);
                }
                // Returning false lets the EditText still process the key itself.
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Called after finish, with the class's full name as the lookup key.
                ActivityManager1.closeActivityByName("com.altarel.kgl.ui.home.KHomeSearchActivity");
            }
        });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh always restarts from page 1, which makes the adapter replace its
                        // data.
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the page number supplied by the swipe layout's load-more callback.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    private void setHttp(int page) {
        // With an empty box, the search falls back to the "name" extra, which may also be empty.
        if (etSearch.getText().toString().equals("")){
            // The arguments go in order: session id (default ""), city extra, keyword, page as
            // text (2 becomes "2"), and the literal "10".
            RisHttp.createApi(HomeApi.class).taskListSreach(
                    (String) SPUtils.get(this,"sessionId",""),getIntent().getStringExtra("city"),
                    getIntent().getStringExtra("name"),page+"","10")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new RisSubscriber<List<KHomeSearchBean>>() {
                        @Override
                        public void onSuccess(List<KHomeSearchBean> t) {
                            // Page 1 swaps in the new list; any other page appends, so results
                            // accumulate while loading more.
                            if (page == 1) {
                                homeSearchAdapter.freshData(t);
                            } else {
                                homeSearchAdapter.addAll(t);
                            }
                        }

                        // Failures are ignored, leaving the current rows unchanged.
                        @Override
                        public void onFail(String msg) {

                        }
                    }
            );
        }else {
            // Same request as above, but with the typed text as the keyword.
            RisHttp.createApi(HomeApi.class).taskListSreach(
                    (String) SPUtils.get(this,"sessionId",""),getIntent().getStringExtra("city"),
                    etSearch.getText().toString(),page+"","10")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new RisSubscriber<List<KHomeSearchBean>>() {
                        @Override
                        public void onSuccess(List<KHomeSearchBean> t) {
                            if (page == 1) {
                                homeSearchAdapter.freshData(t);
                            } else {
                                homeSearchAdapter.addAll(t);
                            }
                        }

                        @Override
                        public void onFail(String msg) {

                        }
                    }
            );
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first show and again on each return, so a resumed screen always
        // refetches page 1.
        setswipeRefreshLayout();
        setHttp(1);
    }
}
