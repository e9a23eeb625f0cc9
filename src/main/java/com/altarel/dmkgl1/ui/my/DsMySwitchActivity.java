/*
 * Sends a type change for the stored session and then routes to the next screen. Tapping the
 * switch label shows a progress dialog and sends the session id with the value "2" to setType. On
 * success it stores "2" under "DStatus" and the returned IsMsg under "IsMsg", then chooses a
 * screen. The dialog and the subscription are fields so that onDestroy can cancel a pending
 * request and close the dialog if the screen goes away first.
 */
package com.altarel.dmkgl1.ui.my;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.SendLoginBean;
import com.altarel.dmkgl.ui.login.DSendInformationActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsMySwitchActivity extends BaseActivity {
    /**
     * Bound to R.id.dsswTv as an ImageView; it serves as the back control and only finishes the
     * activity.
     */
    @BindView(R.id.dsswTv)
    ImageView dsswIv;

    @BindView(R.id.DmineSwitchTv)
    TextView DmineSwitchTv;

    /**
     * Created on each tap; both callbacks and onDestroy dismiss it.
     */
    private ProgressDialog dialog;

    /**
     * Kept so onDestroy can unsubscribe, which stops the callbacks from touching this activity or
     * its dialog after it is destroyed.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_switch1);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));

        DmineSwitchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request so the user sees progress while the call runs off the
                // main thread.
                dialog = ProgressDialog.show(DsMySwitchActivity.this,"请稍后","");


                subscription = RisHttp.createApi(DLoginApi.class)
                        .setType((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean t) {
                                // Both values are saved before routing, so they are already stored
                                // when the next activity starts.
                                SPUtils.put(BaseApplication.getInstance(), "DStatus", "2");
                                SPUtils.put(BaseApplication.getInstance(), "IsMsg", t.getIsMsg());

                                // "2" opens DMainActivity and "1" opens DSendInformationActivity.
                                // Other values reach the last branch, which re-reads the IsMsg
                                // just stored. Only an empty or absent value (an absent one removes
                                // the key) opens DSendInformationActivity; anything else stays on
                                // this screen.
                                if("2".equals(t.getIsMsg())){
                                    // Starts the next screen, then asks ActivityManager1 to close
                                    // this screen and the main screen by their full class names.
                                    startActivity(new Intent(DsMySwitchActivity.this, DMainActivity.class));
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.my.DsMySwitchActivity");
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.DsMainActivity");
                                }else if("1".equals(t.getIsMsg())){
                                    startActivity(new Intent(DsMySwitchActivity.this, DSendInformationActivity.class));
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.my.DsMySwitchActivity");
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.DsMainActivity");
                                }else if(TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "IsMsg", ""))){
                                    startActivity(new Intent(DsMySwitchActivity.this, DSendInformationActivity.class));
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.my.DsMySwitchActivity");
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.DsMainActivity");
                                }

                                // Reached on every success path, including the one that starts
                                // nothing, so the dialog does not stay up after a successful
                                // reply.
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(String msg) {
                                // A null message shows as "null", and the screen stays open so the
                                // user can tap again.
                                Toast.makeText(DsMySwitchActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                dialog.dismiss() ;
                            }
                        });
            }
        });
        dsswIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here drops any reply that arrives later, instead of letting it call into a
        // destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Dismissing a dialog that is still showing keeps its window from outliving the activity
        // when the screen closes mid-request.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
