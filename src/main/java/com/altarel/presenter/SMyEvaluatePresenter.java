/*
 * Loads one page of a company's evaluations through a lazily created shared instance and shows a
 * progress dialog until the response arrives. The receiver must be set with setEvaluateListCall
 * before the response returns, since both callbacks close the dialog and then call it.
 */
package com.altarel.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import com.altarel.smtjz.api.SMyEvaluateApi;
import com.altarel.smtjz.bean.SMyEvaluateBean;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SMyEvaluatePresenter {
    SMyEvaluateCall call;
    /**
     * Created by getInstance on first use and shared by all its callers.
     */
    public static SMyEvaluatePresenter presenter;

    public static SMyEvaluatePresenter getInstance() {
        if (presenter == null) {
            presenter = new SMyEvaluatePresenter();
        }
        return presenter;
    }

    public void getSMyEvaluate(Context context, String comId, String page) {
        // The dialog needs a window-capable Context and the main thread; page is passed through as
        // given, and the size is fixed at "10".
        ProgressDialog dialog = ProgressDialog.show(context, "请稍后", "");
        EnterpriseHttp.createApi(SMyEvaluateApi.class).evaluatelist(comId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<SMyEvaluateBean>() {
                    @Override
                    public void onSuccess(SMyEvaluateBean t) {
                        dialog.dismiss();
                        call.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        dialog.dismiss();
                        call.onFail(msg);
                    }
                });
    }

    /**
     * Returns the static instance for chaining after getInstance, rather than this.
     */
    public SMyEvaluatePresenter setEvaluateListCall(SMyEvaluateCall calls) {
        this.call = calls;
        return presenter;
    }

    public interface SMyEvaluateCall {
        void onSuccess(SMyEvaluateBean bean);

        void onFail(String msg);
    }
}
