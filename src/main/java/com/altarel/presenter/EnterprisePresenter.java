/*
 * Fetches one company's details for the signed-in session and passes the parsed KhomeDetailBean or
 * an error message to the CompanyDetailCall given at construction. The request runs on the io
 * scheduler and its callbacks run on the Android main thread.
 */
package com.altarel.presenter;

import com.altarel.base.BaseApplication;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterprisePresenter {
    CompanyDetailCall call;

    public EnterprisePresenter(CompanyDetailCall call) {
        this.call = call;
    }

    public void getCompanyDetail(String companyId) {
        // The session id comes from SPUtils under sessionId with an empty-string default, so a
        // missing session still sends a request instead of failing locally.
        RisHttp.createApi(KmineApi.class).companyDetails((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KhomeDetailBean>() {
                    @Override
                    public void onSuccess(KhomeDetailBean t) {
                        call.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    public interface CompanyDetailCall {
        void onSuccess(KhomeDetailBean bean);

        void onFail(String msg);
    }
}
