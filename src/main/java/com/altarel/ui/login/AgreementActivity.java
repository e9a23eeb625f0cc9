/*
 * Shows the user agreement text. After binding the layout and setting a titled back bar, it
 * requests the text from LoginApi on an IO thread and writes it into ExplainTv on the main thread,
 * or shows a toast on failure. The subscription is kept in a field so onDestroy can cancel a
 * request that is still running when the page closes.
 */
package com.altarel.ui.login;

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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.ExplainTv)
    TextView ExplainTv;

    private Subscription explainSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        showTitle("用户协议").withBack();

        // The fixed argument "2" is passed unchanged to getPExplain; observeOn moves the callbacks
        // to the main thread because setText must run on the UI thread.
        explainSubscription = RisHttp.createApi(LoginApi.class).getPExplain("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KxpBean>() {
                    @Override
                    public void onSuccess(KxpBean t) {
                        ExplainTv.setText(t.getExplains());
                    }

                    @Override
                    public void onFail(String msg) {
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of passing null to makeText.
                        Toast.makeText(AgreementActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a late response from reaching views of a destroyed activity; the
        // null check covers destruction before onCreate assigned the field.
        if (explainSubscription != null && !explainSubscription.isUnsubscribed()) {
            explainSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
