/*
 * Shows the same agreement layout and title as AgreementActivity, but loads its text through
 * EnterpriseHttp from HomeAPis.explain(). The request runs on an IO thread and its result, an
 * ExplainBean, is delivered on the main thread. On success ExplainTv gets the text from
 * getExplain(); on failure the server message is shown in a toast.
 */
package com.altarel.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.mine.ExplainBean;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreementActivity1 extends BaseActivity {

    @BindView(R.id.ExplainTv)
    TextView ExplainTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        showTitle("用户协议").withBack();

        EnterpriseHttp.createApi(HomeAPis.class).explain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<ExplainBean>() {
                    @Override
                    public void onSuccess(ExplainBean t) {
                        // The field read here is getExplain(), not the getExplains() used by
                        // AgreementActivity's bean.
                        ExplainTv.setText(t.getExplain());
                    }

                    @Override
                    public void onFail(String msg) {
                        // The "" prefix makes a null msg display as "null" rather than being
                        // passed to makeText as null.
                        Toast.makeText(AgreementActivity1.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
