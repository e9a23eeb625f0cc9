/*
 * Lists entries from myDeliverList page by page in a RecyclerView, and the adapter calls back into
 * this fragment to dial a phone number for a row. onCreateView binds the views, registers on the
 * collectEvent bus and loads page 1. Pulling up loads the next page, while pulling down only stops
 * the spinner. A collectEvent replaces the adapter and reloads from page 1. currPage is shared by
 * paging, failure rollback and that reload, and the empty-list view is shown only when no rows
 * exist at all.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 岗位报名
 */
public class DMineApplyFargment1 extends BaseFragment implements DMineApplyAdapter.PhoneCall {

    private List<HomeGridViewBean> homeGridViewBeanList;
    View viewContent;
    @BindView(R.id.fragment_d_mine_rv)
    RecyclerView fragment_d_mine_rv;
    DMineApplyAdapter dMineApplyAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    ProgressDialog dialog;
    @BindView(R.id.sdsdd232312)
    LinearLayout sdsdd232312;
    /**
     * Page last requested. It starts at 1, is incremented by load-more, is stepped back when a
     * later page fails, and is reset to 1 on an event.
     */
    int currPage = 1;




    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_mine_apply1, container, false);
        ButterKnife.bind(this, viewContent);
        // The isRegistered guard keeps a re-created view from registering the fragment twice; the
        // registration is removed only in onDestroy.
        if (!EventBusFactory.collectEvent.isRegistered(this))
            EventBusFactory.collectEvent.register(this);
        homeGridViewBeanList = new ArrayList<>();

        //创建数据对象
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        //创建数据对象
        HomeGridViewBean homeGridViewBean1 = new HomeGridViewBean();
        //创建数据对象
        HomeGridViewBean homeGridViewBean12 = new HomeGridViewBean();
        //对数据进行赋值
        homeGridViewBean.setName("");
        homeGridViewBean.setIsSelect(1);
        //将数据放入集合中
        homeGridViewBeanList.add(homeGridViewBean);
        homeGridViewBean1.setName("2");
        homeGridViewBean1.setIsSelect(2);
        homeGridViewBeanList.add(homeGridViewBean1);
        homeGridViewBean12.setName("3");
        homeGridViewBean12.setIsSelect(3);
        homeGridViewBeanList.add(homeGridViewBean12);


        //创建适配器
        dMineApplyAdapter = new DMineApplyAdapter(getContext());
        dMineApplyAdapter.setPhoneCall(this);
        //线性布局管理添加
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        //绑定适配器
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter);

        // Resets paging before the first request, so a re-created view starts again from page 1.
        currPage = 1;
        setHttp(currPage);

        setswipeRefreshLayout();


        return viewContent;
    }


    /**
     * 报名列表
     *
     * @param i 页码
     */
    private void setHttp(int i) {
        RisHttp.createApi(DLoginApi.class)
                .myDeliverList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "0" , i + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<MineBmBean>>() {
                    @Override
                    public void onSuccess(List<MineBmBean> t) {
                        // The empty view is decided before the adapter changes. It is hidden if
                        // this page has rows or the adapter already holds rows from earlier pages,
                        // and shown only when both are empty.
                        if (t.size() != 0) {
                            sdsdd232312.setVisibility(View.GONE);
                        } else {
                            if (dMineApplyAdapter.getData().size() != 0) {
                                sdsdd232312.setVisibility(View.GONE);
                            } else {
                                sdsdd232312.setVisibility(View.VISIBLE);
                            }
                        }
                        // Page 1 replaces the adapter's rows and any later page is appended, so a
                        // reload drops rows from earlier requests.
                        if (i == 1) {
                            dMineApplyAdapter.freshData(t);
                        } else {
                            dMineApplyAdapter.addAll(t);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Steps currPage back only when the failed page is still the latest. If
                        // page 3 fails while currPage is 3, it becomes 2 and the next load-more
                        // retries page 3. A failed page 1 is never rolled back.
                        if (i != 1 && currPage == i) {
                            currPage--;
                        }
                        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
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
                        //下拉刷新只关闭加载动画，不重新请求
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int offset) {
                // Waits 3000 ms, then requests the next page and hides the spinner right away
                // instead of on the response. currPage advances even if that page comes back
                // empty; a failed page steps it back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //这里写上拉加载更多的逻辑
                        currPage++;
                        // currPage is advanced before the request, so the request and the onFail
                        // rollback check see the same number.
                        setHttp(currPage);


                        //加载动画消失
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 3000);

            }
        });
    }




    //拨打电话
    @Override
    public void call(String phone) {
        // CALL_PHONE is checked at runtime only from API 23. When permission is missing, the dialer
        // still opens, since ACTION_DIAL needs no permission. ACTION_DIAL fills in the
        // dialer without placing the call, and NEW_TASK is set on the intent before starting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                //注意没有直接拨号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                //注意没有直接拨号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            //注意没有直接拨号
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Unregistering here rather than when the view goes means collectEvent keeps reaching the
     * fragment until it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this))
            EventBusFactory.collectEvent.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent Event) {
        // A new adapter starts with no rows, so the page-1 response alone decides whether the
        // empty view shows.
        dMineApplyAdapter = new DMineApplyAdapter(getContext());
        dMineApplyAdapter.setPhoneCall(this);
        //线性布局管理添加
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        //绑定适配器
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter);
        currPage = 1;
        setHttp(currPage);
    }
}
