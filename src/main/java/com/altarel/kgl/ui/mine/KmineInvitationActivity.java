/*
 * Shows the signed-in user's appointment list in a vertical RecyclerView, filled from
 * KmineApi.getAppointmentList using the "sessionId" value read from SPUtils (empty string if
 * absent). onCreate binds the views, registers on the ChleanEvent bus, wires the back button and
 * builds the adapter before the first request, because the success callback writes straight into
 * that adapter. Any ChleanEvent posted later triggers the same request again, and onDestroy
 * unregisters from the bus. A failed request shows its message in a short Toast.
 */
package com.altarel.kgl.ui.mine;

import android.os.Bundle;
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
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.adapter.mine.KmineInvitationAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineInvitationBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent;
import com.altarel.util.event.EventBusFactory;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KmineInvitationActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.inva_rv)
    RecyclerView inva_rv;
    KmineInvitationAdapter kmineInvitationAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_mine_invitation);
        ButterKnife.bind(this);
        // Registering here pairs with the guarded unregister in onDestroy, so events only reach
        // this activity while it exists.
        EventBusFactory.ChleanEvent.register(this);
           title.setText("我的邀约");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
         // The adapter must exist before setHttp runs, since onSuccess calls freshData on it
         // without a null check.
         kmineInvitationAdapter=new KmineInvitationAdapter(KmineInvitationActivity.this);
        inva_rv.setLayoutManager(new LinearLayoutManager(this));
        inva_rv.setAdapter(kmineInvitationAdapter);

       setHttp();


    }

    /**
     * Each call starts a new request: the network work runs on the io scheduler and results arrive
     * on the main thread, so the adapter is updated on the UI thread. Earlier in-flight requests
     * are not cancelled.
     */
    private void setHttp() {
        RisHttp.createApi(KmineApi.class)
                .getAppointmentList((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineInvitationBean>>() {
                    @Override
                    public void onSuccess(List<KmineInvitationBean> t) {
                        kmineInvitationAdapter.freshData(t);
                    }
                    @Override
                    public void onFail(String msg) {
                        // Concatenating with "" means a null message is shown as the text "null"
                        // instead of passing null to the Toast.
                        Toast.makeText(KmineInvitationActivity.this,""+msg,Toast.LENGTH_SHORT).show();

                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check avoids calling unregister on a subscriber the bus does not hold.
        if (EventBusFactory.ChleanEvent.isRegistered(this)) {
            EventBusFactory.ChleanEvent.unregister(this);
        }
    }
    /**
     * MAIN thread mode delivers the event on the UI thread, so the refetch starts from there
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent event) {
        //刷新接口在这里
       setHttp();
    }

}
