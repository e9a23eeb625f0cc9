/*
 * Shows the privacy policy text. onCreate sets the shared agreement layout, titles the page with a
 * back button, and requests explain code "1" from LoginApi. The request runs on an IO thread and
 * its result is delivered on the main thread, where the returned explains text fills ExplainTv. On
 * failure a toast shows the message and ExplainTv keeps the text it already had.
 */
package com.altarel.dmkgl.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.LoginApi;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.bean.home.KxpBean;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Agreement page 《隐私政策》: the privacy policy, text of explain "1".
 */
public class XyTvActivity extends BaseActivity {

    @BindView(R.id.ExplainTv)
    TextView ExplainTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        showTitle("隐私政策").withBack();

        RisHttp.createApi(LoginApi.class).getPExplain("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KxpBean>() {
                    @Override
                    public void onSuccess(KxpBean t) {
                        ExplainTv.setText(t.getExplains());
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(XyTvActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
