/*
 * Shows a titled list screen whose heading is picked from the "type" intent extra and whose rows
 * come from the collection-info request in setHttp. That request runs on the io scheduler, and its
 * result reaches the adapter on the main thread, where it replaces the rows. The request is
 * reissued from onCreate, from every onResume, and whenever a collectEvent is posted on
 * EventBusFactory.collectEvent. The activity joins that bus in onCreate and leaves it in
 * onDestroy.
 */
package com.altarel.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MineHActivityAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineScBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineHorizontalActivity  extends BaseActivity{
    private List<HomeGridViewBean>BeanList;
    @BindView(R.id.back)RelativeLayout back;
    @BindView(R.id.title)TextView title;
    @BindView(R.id.home_detail_rv)RecyclerView home_detail_rv;
    MineHActivityAdapter homeHActivityAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_horizontal);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so collectEvent reloads also arrive while the
        // activity is paused. The matching unregister below ends them.
        EventBusFactory.collectEvent.register(this);
        // Extras "0" through "8" each select a fixed title, and any other value leaves the
        // layout's default title text. The data fetched does not depend on this extra.
        if (getIntent().getStringExtra("type").equals("0")){
            title.setText("长期工作");

        }else if (getIntent().getStringExtra("type").equals("1")){
            title.setText("热门活动");
        }else if (getIntent().getStringExtra("type").equals("2")){
            title.setText("最新岗位");
        }else if (getIntent().getStringExtra("type").equals("3")){
            title.setText("学生专属");
        }else if (getIntent().getStringExtra("type").equals("4")){
            title.setText("已报名");
        } else if (getIntent().getStringExtra("type").equals("5")){
            title.setText("已录取");
        }else if (getIntent().getStringExtra("type").equals("6")){
            title.setText("已到岗");
        }else if (getIntent().getStringExtra("type").equals("7")){
            title.setText("已结算");
        }else if (getIntent().getStringExtra("type").equals("8")){
            title.setText("我的收藏");
        }
        // The request starts before the adapter is created. Its result is delivered through the
        // main-thread scheduler, so onSuccess runs only after onCreate has returned and the
        // adapter has been assigned.
        setHttp();
        BeanList=new ArrayList();
        HomeGridViewBean homeGridViewBean1=new HomeGridViewBean();
        for (int  i=0 ;i<15;i++){
            homeGridViewBean1.setName("666");
            BeanList.add(homeGridViewBean1);
        }
        homeHActivityAdapter=new MineHActivityAdapter(this);
        home_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        home_detail_rv.setAdapter(homeHActivityAdapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends the stored sessionId, or an empty string when none is saved, and hands the returned
     * list to the adapter's freshData.
     */
    private void setHttp() {
        RisHttp.createApi(KmineApi.class).findCollectInfo(
                (String) SPUtils.get(this,"sessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineScBean>>() {
                    @Override
                    public void onSuccess(List<KmineScBean> kmineScBean) {
                        homeHActivityAdapter.freshData(kmineScBean);

                    }
                    // Failures are ignored, so the list keeps whatever rows it already showed.
                    @Override
                    public void onFail(String error) {
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        // Any collectEvent triggers a full reload of the list while the activity is registered.
        setHttp();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Because this reload also runs on the first resume, a first launch sends two requests:
        // one from onCreate and one here.
        setHttp();
    }
}
