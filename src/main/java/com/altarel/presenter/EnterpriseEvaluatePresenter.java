/*
 * Loads one page of the signed-in user's evaluations through a lazily created shared instance. The
 * session id is read with SPUtils under the key sessionId, with an empty string as the default.
 * Results arrive on the Android main thread and go to the callback set with
 * setEnterpriseEvaluateCall, which must be set before the response arrives because both callbacks
 * call it directly.
 */
package com.altarel.presenter;

import com.altarel.api.mine.MineApi;
import com.altarel.base.BaseApplication;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseEvaluatePresenter {
    EnterpriseEvaluateCall call;
    /**
     * Filled by getPresenter on first use and shared by all its callers, so whichever screen set
     * the callback most recently receives the results.
     */
    public static EnterpriseEvaluatePresenter presenter;
    public static EnterpriseEvaluatePresenter getPresenter() {
        if (presenter == null) {
            presenter = new EnterpriseEvaluatePresenter();
        }
        return presenter;
    }

    //我的评价列表
    public void getEvaluatList(int page) {
        // The page number is sent as text with a fixed page size, so page 2 is sent as "2" with
        // size "10".
        RisHttp.createApi(MineApi.class).peopleevaluatelist((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""),
                (String.valueOf(page)),
                "10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<PeopleEvaluateBean>() {
                    @Override
                    public void onSuccess(PeopleEvaluateBean t) {
                        call.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    public EnterpriseEvaluatePresenter() {
    }

    /**
     * Replaces the receiver on the shared instance, which also redirects responses to requests
     * already in flight.
     */
    public void setEnterpriseEvaluateCall(EnterpriseEvaluateCall call) {
        this.call = call;
    }

    public interface EnterpriseEvaluateCall {
        void onSuccess(PeopleEvaluateBean bean);

        void onFail(String msg);
    }
}
