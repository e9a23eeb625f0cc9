/*
 * Drives a task detail screen: it loads a task's details, adds the task to the user's collection,
 * and enrolls the user in it. Each request is keyed by the task id and the stored session id.
 * Every request runs on the io scheduler and reports on the Android main thread to the
 * JobDetailCall set with setJobDetailCall, which must be set before any request. Each operation
 * has its own success callback, while all failures share onFail.
 */
package com.altarel.presenter;

import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.job.CollectBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.home.KhometaskDetailsBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobDetailPresenter {
    JobDetailCall call;
    /**
     * Passed to onCollectSuccess after each successful collect request; nothing in this class
     * changes it from 1.
     */
    int collectState = 1;

    public static JobDetailPresenter getInstance() {
        JobDetailPresenter jobDetailPresenter = null;
        if (jobDetailPresenter == null) {
            jobDetailPresenter = new JobDetailPresenter();
        }
        return jobDetailPresenter;
    }

    public void getJobDetail(String taskid) {
        // The session id comes from SPUtils and is an empty string when none is stored; the parsed
        // bean goes directly to onSuccess.
        RisHttp.createApi(KmineApi.class).taskDetails((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), taskid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KhometaskDetailsBean>() {
                    @Override
                    public void onSuccess(KhometaskDetailsBean t) {
                        call.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    public void collect(String taskid) {
        // The response body is ignored, so the receiver only gets the collectState value and not
        // any server data.
        RisHttp.createApi(KmineApi.class).addCollect((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), taskid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.onCollectSuccess(collectState);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    //报名
    public void sign(String taskid) {
        // Enrolment reports success with no data, through onSignSuccess.
        RisHttp.createApi(KmineApi.class).enroll((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""), taskid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.onSignSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    public void setJobDetailCall(JobDetailCall call) {
        this.call = call;
    }

    /**
     * Declares two onCollectSuccess overloads; this class calls only the int version, but
     * implementers must provide both.
     */
    public interface JobDetailCall {
        void onSuccess(KhometaskDetailsBean bean);

        void onFail(String msg);

        void onSignSuccess();

        void onCollectSuccess(int collectState);

        void onCollectSuccess(CollectBean bean);
    }
}
