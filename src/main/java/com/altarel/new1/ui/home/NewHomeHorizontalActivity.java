/*
 * Opens a screen titled from the "title" extra, with a back control that finishes the activity,
 * and builds a fifteen-entry placeholder list. setHttp asks KmineApi.hotTask for hot tasks using
 * the stored "sessionId", the "type" and "city" extras, a page number and a page size of 10. Page
 * 1 replaces the adapter contents, other pages are appended, and an empty page shows a toast.
 */
package com.altarel.new1.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHomeHorizontalActivity extends BaseActivity {

    private List<HomeGridViewBean> BeanList;
    HomeHActivityAdapter homeHActivityAdapter;
    @BindView(R.id.backbubu)
    RelativeLayout backbubu;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_horizontal_new);
        ButterKnife.bind(this);
        // Colours the status bar with txt_blue to match the title bar.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));
        title.setText(getIntent().getStringExtra("title"));
        BeanList = new ArrayList<>();
        //横向的点击事件

        HomeGridViewBean kgridBean;
        kgridBean = new HomeGridViewBean();
        int a = 0;
        // Fifteen entries are added, all the same kgridBean instance named "666".
        while (a < 15) {
            kgridBean.setName("666");
            BeanList.add(kgridBean);
            a++;
        }

        backbubu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });
    }

    private void setHttp(int page) {
        // If no session id is stored, an empty string is sent. The "type" extra must be present,
        // because toString is called on it.
        RisHttp.createApi(KmineApi.class).hotTask((String) SPUtils.get(this, "sessionId", ""), getIntent().getStringExtra("type").toString(), getIntent().getStringExtra("city"), "" + page, "10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KGridListBean>>() {
                    @Override
                    public void onSuccess(List<KGridListBean> t) {
                        if (page == 1) {
                            homeHActivityAdapter.freshData(t);
                        } else {
                            homeHActivityAdapter.addAll(t);
                        }
                        // The toast appears for any empty response, including an empty first page
                        // that has just cleared the list.
                        if (t.size() == 0) {
                            Toast.makeText(NewHomeHorizontalActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }


}
