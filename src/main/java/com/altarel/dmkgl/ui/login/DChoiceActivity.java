/*
 * Shows a screen with two choices. Tapping either one sends the stored session id and a type code
 * to the login API's setType call. On success it saves the server's IsMsg value in preferences,
 * closes the login screen and this screen, and opens the next screen. The two handlers differ in
 * three ways: the code sent ("2" for QzTv, "1" for ZrTv), the screen opened, and the ZrTv path
 * also saving DStatus. On failure, each handler shows the server message as a toast.
 */
package com.altarel.dmkgl.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.SendLoginBean;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DChoiceActivity extends BaseActivity {

    @BindView(R.id.ZrTv)
    TextView ZrTv;
    @BindView(R.id.QzTv)
    TextView QzTv;
    /**
     * Both handlers reassign this field on each tap, and the callback that finishes that request
     * dismisses it.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_d);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));
        QzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = ProgressDialog.show(DChoiceActivity.this,"请稍后","");
                // The session id is read from preferences under DsessionId, with an empty string
                // when none was saved. The request runs on the IO scheduler and its callbacks run
                // on the main thread, so they can touch views and start activities.
                RisHttp.createApi(DLoginApi.class)
                        .setType((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId",""),"2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean t) {
                                SPUtils.put(BaseApplication.getInstance(),"IsMsg",t.getIsMsg());
                                // Asks ActivityManager1 to close the login screen and this screen
                                // by their fully qualified class names before the next screen is
                                // started.
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DChoiceActivity");
                                startActivity(new Intent(DChoiceActivity.this,DSendInformationActivity.class));
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(String msg) {
                                // The ""+ concatenation turns a null message into the text "null"
                                // instead of throwing inside the callback.
                                Toast.makeText(DChoiceActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });



            }
        });

        ZrTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = ProgressDialog.show(DChoiceActivity.this,"请稍后","");
                RisHttp.createApi(DLoginApi.class)
                        .setType((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId",""),"1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean t) {
                                SPUtils.put(BaseApplication.getInstance(),"IsMsg",t.getIsMsg());
                                // Only this path writes DStatus, as "1". The QzTv path leaves any
                                // earlier value as it was.
                                SPUtils.put(BaseApplication.getInstance(),"DStatus","1");
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DChoiceActivity");
                                // The dialog is dismissed only after the next screen has been
                                // requested, so it stays up through the whole success path.
                                startActivity(new Intent(DChoiceActivity.this,DsMainActivity.class));
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(DChoiceActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

}
