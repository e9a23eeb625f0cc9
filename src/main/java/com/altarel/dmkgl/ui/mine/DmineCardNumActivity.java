/*
 * Shows the name and ID number passed in by the caller for real-name verification. When the
 * confirm view is tapped, it posts them with the stored session id to the registration endpoint. A
 * successful reply supplies the face-check signature, order number, random string and user id,
 * which are forwarded with the same name and ID number to FaceVerifyDemoActivity. A failure only
 * shows the server message as a toast. The "Idcard" and "Name" extras are read again from the
 * intent at each step rather than cached.
 */
package com.altarel.dmkgl.ui.mine;

import android.content.Intent;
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
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DIdCardBean;
import com.altarel.rlsb.FaceVerifyDemoActivity;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DmineCardNumActivity extends BaseActivity {

    @BindView(R.id.postionstart)
    TextView postionstart;
    @BindView(R.id.postionName)
    TextView postionName;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sdasdada)
    TextView sdasdada;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_card_num);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("实名认证");
        // An empty or missing extra leaves the layout's default text in place, but the request
        // below still sends the extra as it is, which is null when it is missing.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Idcard"))) {
            postionstart.setText(getIntent().getStringExtra("Idcard"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Name"))) {
            postionName.setText(getIntent().getStringExtra("Name"));
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sdasdada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session id comes from SPUtils under "DsessionId" with an empty-string
                // default. The call runs on the io scheduler and its callbacks on the main thread,
                // so the toast and startActivity run on the UI thread.
                RisHttp.createApi(DLoginApi.class)
                        .userPersonalReg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("Name"), getIntent().getStringExtra("Idcard"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<DIdCardBean>() {
                            @Override
                            public void onSuccess(DIdCardBean t) {
                                // This activity is not finished here, so pressing back from the
                                // face check returns to this screen.
                                Intent intent = new Intent(DmineCardNumActivity.this, FaceVerifyDemoActivity.class);
                                intent.putExtra("Idcard", getIntent().getStringExtra("Idcard"));
                                intent.putExtra("Name", getIntent().getStringExtra("Name"));
                                intent.putExtra("FaceAuthSign", t.getFaceAuthSign());
                                intent.putExtra("OrderNo", t.getOrderNo());
                                intent.putExtra("RandomStr", t.getRandomStr());
                                intent.putExtra("Userid", t.getWebankUserid());
                                startActivity(intent);
                            }

                            @Override
                            public void onFail(String msg) {
                                // Prefixing "" turns a null msg into the text "null".
                                Toast.makeText(DmineCardNumActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });
    }

}
