/*
 * Screen that switches the logged-in account to another mode. Tapping the switch text shows a
 * progress dialog and sends setType with the saved session id and "1". On success it stores
 * "DStatus" = "1" and the returned IsMsg, opens DsMainActivity, and closes this screen and
 * DMainActivity by class name. On failure it shows the server message. The back icon just finishes
 * the screen.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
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

public class DMineSwitchActivity extends BaseActivity {

    @BindView(R.id.backiv)
    ImageView backiv;

    @BindView(R.id.DmineSwitchTv)
    TextView DmineSwitchTv;
    /**
     * Replaced on every tap; both callbacks dismiss whichever dialog is stored here when they run.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_switch);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dyello));
        DmineSwitchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears before the request starts and is dismissed in both onSuccess
                // and onFail, so it covers the whole round trip.
                dialog=ProgressDialog.show(DMineSwitchActivity.this,"请稍后","");
                // Sends the stored session id (empty string if none is saved) and the mode value
                // "1". The network call runs on the io scheduler and the callbacks run on the main
                // thread, because they touch views, start activities and show toasts.
                RisHttp.createApi(DLoginApi.class).
                        setType((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),"1").
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean sendLoginBean) {
                                // These values are saved before the new main screen starts, so
                                // that screen can read the new status and message flag.
                                SPUtils.put(BaseApplication.getInstance(),"DStatus","1");
                                SPUtils.put(BaseApplication.getInstance(),"IsMsg",sendLoginBean.getIsMsg());
                                startActivity(new Intent(DMineSwitchActivity.this, DsMainActivity.class));
                                // The string names must equal the fully qualified class names; a
                                // mismatch leaves that activity on the back stack.
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.mine.DMineSwitchActivity");
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.DMainActivity");
                                // Dismissed last, after navigation has been started.
                                dialog.dismiss();

                            }

                            @Override
                            public void onFail(String msg) {
                                // Concatenating with "" turns a null message into the text "null"
                                // instead of passing null to Toast.
                                Toast.makeText(DMineSwitchActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
            }
        });
        backiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
