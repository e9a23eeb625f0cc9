/*
 * Paged list of users tied to the current session. onCreate wires a MineYhAdapter into a vertical
 * RecyclerView, loads page 1, and registers the pull-to-refresh and load-more listener. Every load
 * goes through setHttp: page 1 replaces the adapter data and any later page appends to it, while a
 * non-empty total updates the count label. Refresh and load-more wait 200 ms and then call setHttp
 * on the main thread.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.altarel.dmkgl.adapter.MineYhAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineYhListVoBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineYhActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.user_d_rv)
    RecyclerView user_d_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Created once in onCreate; setHttp either replaces its whole list or appends to it.
     */
    MineYhAdapter mineUserAdapter;
    private ProgressDialog dialog;
    private List<HomeGridViewBean> homeGridViewBeanList;
    @BindView(R.id.yhfsTv)
    TextView yhfsTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_yh);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        // The adapter and layout manager are set before the first request, so the response always
        // has an adapter to fill.
        mineUserAdapter = new MineYhAdapter(this);
        user_d_rv.setLayoutManager(new LinearLayoutManager(this));
        user_d_rv.setAdapter(mineUserAdapter);
        title.setText("用户");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Initial load of the first page, the same call a pull-to-refresh makes.
        setHttp(1);
        setswipeRefreshLayout();
    }

    /**
     * Requests the given page with a fixed page size of "10". Both are sent as strings, for
     * example page 3 becomes "3". The session id falls back to an empty string when none is
     * stored.
     */
    private void setHttp(int page) {

        RisHttp.createApi(DLoginApi.class).
                selectRefereeEmp((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),""+page,"10").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RisSubscriber<MineYhListVoBean>() {
                    @Override
                    public void onSuccess(MineYhListVoBean mineYhListVoBean) {
                        // The count label is updated only for a non-empty total; otherwise it
                        // keeps its previous text.
                        if (!TextUtils.isEmpty(mineYhListVoBean.getTotal())){

                            yhfsTv.setText("用户数:"+mineYhListVoBean.getTotal());
                        }
                        // For example, a refresh passes 1 and the list is replaced; a load-more of
                        // page 3 appends to the rows already shown.
                        if (page == 1) {
                            mineUserAdapter.freshData(mineYhListVoBean.getListVo());
                        } else {
                            mineUserAdapter.addAll(mineYhListVoBean.getListVo());

                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a toast is shown, and the adapter keeps its current
                        // rows.
                        Toast.makeText(DMineYhActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Registers one listener that handles both the pull gesture and the load-more trigger.
     */
    private void setswipeRefreshLayout(){
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // A Handler created here uses the main looper, so the delayed request is started
                // on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // The refresh indicator is cleared as soon as the request is dispatched,
                        // without waiting for the response.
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
                        // The load-more indicator is reset right after the request is started.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }
}
