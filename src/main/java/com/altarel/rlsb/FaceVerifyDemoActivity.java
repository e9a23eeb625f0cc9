/*
 * Shows the name and ID number passed in the intent. Tapping sdasdada runs up to two server calls:
 * without an "OrderNo" extra, userPersonalReg registers the person first and its reply supplies
 * the order number, then faceAuthResult asks getFaceAuthResult about that order. Both requests
 * send the "DsessionId" stored in SPUtils, run on the io scheduler, deliver on the main thread and
 * show a progress dialog while they are open. Success closes DImageActivity1 and this screen. A
 * failure only shows the server message and leaves the screen open, so the user can tap again.
 */
package com.altarel.rlsb;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DIdCardBean;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Face check of the real-name flow, for the name and ID number in the "Name" and "Idcard" extras.
 * The face-check SDK is an outside service and is not in the app: this is a plain stand-in flow.
 * Tapping sdasdada registers the person (userPersonalReg) unless the caller already passed its
 * "OrderNo", then asks the server for the face-check result of that order (getFaceAuthResult).
 */
public class FaceVerifyDemoActivity extends BaseActivity {
    @BindView(R.id.sdasdada)
    TextView sdasdada;
    @BindView(R.id.postionName)
    TextView postionName;
    @BindView(R.id.postionstart)
    TextView postionstart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_card_num);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("人脸识别");
        sdasdada.setText("开始认证");
        // The same two extras are read again and sent in the registration request, so what is
        // shown is exactly what is submitted.
        postionName.setText(getIntent().getStringExtra("Name"));
        postionstart.setText(getIntent().getStringExtra("Idcard"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sdasdada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An "OrderNo" extra that is neither null nor empty skips registration and goes
                // straight to the result query.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("OrderNo"))) {
                    faceAuthResult(getIntent().getStringExtra("OrderNo"));
                } else {
                    showProgressDialog("认证中...", false);
                    // Sends the stored session id, or an empty string when none is saved, together
                    // with the name and ID number.
                    RisHttp.createApi(DLoginApi.class)
                            .userPersonalReg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("Name"), getIntent().getStringExtra("Idcard"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<DIdCardBean>() {
                                @Override
                                public void onSuccess(DIdCardBean t) {
                                    // Dismissed before faceAuthResult opens its own dialog, so one
                                    // dialog replaces the other.
                                    dismissProgressDialog();
                                    faceAuthResult(t.getOrderNo());
                                }

                                @Override
                                public void onFail(String msg) {
                                    dismissProgressDialog();
                                    // "" + msg shows the text "null" when the message is null.
                                    Toast.makeText(FaceVerifyDemoActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });
    }

    /**
     * On success the real-name screens are closed, so the Mine tab shows the new state.
     */
    private void faceAuthResult(String orderNo) {
        // A second dialog covers the result query, whichever path led here.
        showProgressDialog("认证中...", false);
        RisHttp.createApi(DLoginApi.class)
                .getFaceAuthResult((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        dismissProgressDialog();
                        Toast.makeText(FaceVerifyDemoActivity.this, "认证成功", Toast.LENGTH_SHORT).show();
                        // The screen to close is found by its fully qualified class name, so
                        // renaming or moving that class needs this string changed too.
                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.mine.DImageActivity1");
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(FaceVerifyDemoActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
