/*
 * Search screen that shows the stored city name, starts DhomeSearchAcitivity with the typed text
 * and that city when Enter is pressed, and fills a three-column grid from the selcetHostory
 * request. That request is sent once in onCreate and again on every onResume, each time with the
 * session id stored under the DsessionId key. Each successful result replaces the grid's data
 * through freshData. onPause cancels both requests, so responses that arrive after the screen is
 * left never reach the adapter.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DSearchAcitivity extends BaseActivity {


    @BindView(R.id.workRv)
    RecyclerView workRv;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    DsearchAdapter workAdapter;
    @BindView(R.id.delatv)
    TextView delatv;

    final  List<String> list = new ArrayList<>();
    /**
     * Subscriptions for the two selcetHostory requests, kept so onPause can cancel whichever is
     * still running.
     */
    private Subscription historySubscription;
    private Subscription firstSubscription;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_search);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout, and must come before any bound field is used below.
        ButterKnife.bind(this);
        // Read with an empty-string default, so a missing entry shows an empty label and is later
        // sent as an empty site extra.
        tvCityName.setText((String) CommonUtil.getData("City", "CityName", ""));

        delatv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter starts the search; without the action check the
                // key-up event would open a second result screen. Returning false leaves the event
                // unconsumed, so the EditText still gets its default key handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(DSearchAcitivity.this, DhomeSearchAcitivity.class);
                    intent.putExtra("name",etSearch.getText().toString());
                    intent.putExtra("site",tvCityName.getText().toString());
                    startActivity(intent);
                }
                return false;
            }
        });

        for (int i = 0; i <4 ; i++) {
            list.add(""+i);
        }
        workAdapter = new  DsearchAdapter(this);
        workRv.setLayoutManager(  new GridLayoutManager(this,3));
        workRv.setAdapter(workAdapter);


        // Results are observed on the main thread so freshData can touch the adapter directly; a
        // failure leaves the grid as it is.
        firstSubscription = RisHttp.createApi(DLoginApi.class)
                .selcetHostory((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DDHomeSearchBean>>() {
                    @Override
                    public void onSuccess(List<DDHomeSearchBean> t) {

                        workAdapter.freshData(t);


                    }

                    @Override
                    public void onFail(String msg) {


                    }

                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first launch, and again whenever the user
        // comes back, so the grid is refetched on every return; each call overwrites
        // historySubscription.
        historySubscription = RisHttp.createApi(DLoginApi.class)
                .selcetHostory((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DDHomeSearchBean>>() {
                    @Override
                    public void onSuccess(List<DDHomeSearchBean> t) {

                        workAdapter.freshData(t);


                    }

                    @Override
                    public void onFail(String msg) {


                    }

                });

    }

    @Override
    protected void onPause() {
        // Cancelling here means a response that arrives while the screen is paused or gone no
        // longer calls freshData; only historySubscription is reset to null afterwards.
        if (firstSubscription != null) {
            firstSubscription.unsubscribe();
        }
        if (historySubscription != null) {
            historySubscription.unsubscribe();
            historySubscription = null;
        }
        super.onPause();
    }
}
