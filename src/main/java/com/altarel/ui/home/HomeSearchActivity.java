/*
 * Shows a paged list of search results for a city. The query comes from a text box that starts
 * with the "name" passed in the launching intent. Pull-to-refresh, load-more, the Enter key and
 * every onResume all go through setHttp, which asks HomeApi.retrievallist for one page on an io
 * thread and hands the rows to the adapter on the main thread. The adapter is the only state that
 * carries results from one call to the next, and any page-1 call resets it.
 */
package com.altarel.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.HomeSearchAdapter;
import com.altarel.api.home.HomeApi;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeSearchBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeSearchActivity extends BaseActivity {


    @BindView(R.id.comment_risRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.home_detail_rv)
    RecyclerView home_detail_rv;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Holds every loaded row. It is created in onCreate before any request can start, because the
     * setHttp callbacks write into it.
     */
    HomeSearchAdapter homeSearchAdapter;
    @BindView(R.id.llCityChoose)
    LinearLayout back;

    ActivityManager1 activityManager1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        ButterKnife.bind(this);

        homeSearchAdapter = new HomeSearchAdapter(this);
        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeSearchAdapter);

        // Also called again from onResume, so the listener is always in place before the user can
        // pull.
        setswipeRefreshLayout();
        // The text is set before onResume runs, so the first page request already searches the
        // passed name. An empty extra leaves the box empty, and setHttp then falls back to that
        // same extra.
        if(!getIntent().getStringExtra("name").equals("")) {
            etSearch.setText(getIntent().getStringExtra("name"));
        }

        // 搜索框设置点击搜索时键盘上的回车键作用

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key event carrying the Enter code starts a page-1 search, which throws away
                // the pages loaded so far.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    setHttp(1);
                }

                // Returning false leaves the key unconsumed, so the EditText still handles it
                // normally.
                return false;
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Besides finishing, this asks ActivityManager1 to close the activity registered
                // under this class name.
                ActivityManager1.closeActivityByName("com.altarel.ui.home.HomeSearchActivity");
            }
        });

    }

    /**
     * Wires the layout's two gestures to setHttp, each delayed 200 ms on a Handler bound to the
     * main thread. Refresh always asks for page 1, while load-more uses the page number the layout
     * supplies.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // The spinner is cleared as soon as the request is started, not when its
                        // answer arrives.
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

    /**
     * Page 1 replaces the list and any other page appends to it. When the box is empty, the
     * original "name" extra is searched instead, so clearing the box falls back to the first
     * query. Page and size go out as strings, with the size fixed at "10". On failure the message
     * is shown and the current list is kept.
     */
    private void setHttp(final int page) {
        if(etSearch.getText().toString().equals("")){
            RisHttp.createApi(HomeApi.class).retrievallist((String) SPUtils.get(this, "sessionId", ""),
                    getIntent().getStringExtra("city"), getIntent().getStringExtra("name"),
                    page+ "", "10")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<HomeSearchBean>>() {
                        @Override
                        public void onSuccess(List<HomeSearchBean> t) {
                            if (page == 1) {
                                homeSearchAdapter.freshData(t);

                            } else {
                                homeSearchAdapter.addAll(t);
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(HomeSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }else{
            RisHttp.createApi(HomeApi.class).retrievallist((String) SPUtils.get(this, "sessionId", ""),
                    getIntent().getStringExtra("city"), etSearch.getText().toString(),
                    page+ "", "10")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<HomeSearchBean>>() {
                        @Override
                        public void onSuccess(List<HomeSearchBean> t) {
                            if (page == 1) {
                                homeSearchAdapter.freshData(t);
                            } else {
                                homeSearchAdapter.addAll(t);
                            }
                        }
                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(HomeSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        setswipeRefreshLayout();
        // Reloads page 1 each time the screen comes to the front, including right after onCreate,
        // so coming back from another screen drops any appended pages.
        setHttp(1);
    }
}
