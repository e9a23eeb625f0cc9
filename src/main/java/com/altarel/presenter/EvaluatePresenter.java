/*
 * Groups three evaluation requests behind one lazily created shared instance: loading the shortcut
 * content list, submitting a graded evaluation for a task, and listing the user's evaluations.
 * Results go to two separate receivers: EvaluateCall gets the content list and the submit result,
 * and EvaluateListCall gets the evaluation list. Each receiver must be set with its setter before
 * the matching request, because the callbacks call it directly. The setters return the shared
 * instance, so they can be chained after getInstance.
 */
package com.altarel.presenter;

import com.altarel.api.mine.EvaluateApi;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.EvaluateContentBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluatePresenter {
    EvaluateCall call;
    EvaluateListCall listCall;
    /**
     * Created by getInstance on first use; every caller of getInstance shares it and its two
     * receivers.
     */
    public static EvaluatePresenter evaluatePresenter;

    public static EvaluatePresenter getInstance() {
        if (evaluatePresenter == null) {
            evaluatePresenter = new EvaluatePresenter();
        }
        return evaluatePresenter;
    }

    /**
     * Returns the static instance rather than this, which is the same object when it was obtained
     * through getInstance.
     */
    public EvaluatePresenter setEvaluateCall(EvaluateCall call) {
        this.call = call;
        return evaluatePresenter;
    }

    public EvaluatePresenter setEvaluateListCall(EvaluateListCall listCalls) {
        this.listCall = listCalls;
        return evaluatePresenter;
    }


    //获取评价内容
    public void getEvaluateContent() {
        // Sends no session id, and delivers the list to call.onContentSuccess, not to listCall.
        RisHttp.createApi(EvaluateApi.class).shortcutlist().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<EvaluateContentBean>>() {
                    @Override
                    public void onSuccess(List<EvaluateContentBean> t) {
                        call.onContentSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    //打分评价
    public void evaluat(String taskId, int grade, String content, String shortcut) {
        // The grade is turned into text by concatenation, so a grade of 5 is sent as "5"; success
        // goes to call.onSuccess.
        RisHttp.createApi(KmineApi.class).addEvaluate((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""),
                taskId, (grade + ""), content)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.onSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    //我的评价列表
    public void getEvaluatList(int page) {
        // Results go to listCall, so setEvaluateListCall must be called first.
        RisHttp.createApi(KmineApi.class).findEvaluateInfo((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KEvalutaBean>>() {
                    @Override
                    public void onSuccess(List<KEvalutaBean> t) {
                        listCall.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        listCall.onFail(msg);
                    }
                });
    }

    /**
     * One receiver serves both the content request and the submit request, and they share a single
     * onFail.
     */
    public interface EvaluateCall {
        void onSuccess();

        void onContentSuccess(List<EvaluateContentBean> bean);

        void onFail(String msg);
    }

    /**
     * Receiver used only by getEvaluatList.
     */
    public interface EvaluateListCall {
        void onSuccess(List<KEvalutaBean> bean);

        void onFail(String msg);
    }
}
