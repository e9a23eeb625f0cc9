/*
 * Sends part-time task requests for a company through the SPartTimeApi client and reports each
 * result to the SPartTimeCall given at construction. Each method runs its request on the RxJava io
 * scheduler and delivers the outcome on the Android main thread, so callback code may touch views.
 * Each success goes to its own callback method, while every failure message goes to onFail.
 */
package com.altarel.presenter;

import com.altarel.bean.EmptyBean;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;
import com.altarel.smtjz.api.SPartTimeApi;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SPartTimePresenter {
    /**
     * Receiver of every result. It is set once by the constructor and shared by all requests.
     */
    SPartTimeCall call;

    public SPartTimePresenter(SPartTimeCall call) {
        this.call = call;
    }

    /**
     * Fetches one page of tasks with the page size fixed at "10", passing the parsed SpartTimeBean
     * straight to onSuccess.
     */
    public void retrievallist(String comId, String page) {
        EnterpriseHttp.createApi(SPartTimeApi.class)
                .retrievallist(comId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<SpartTimeBean>() {
                    @Override
                    public void onSuccess(SpartTimeBean t) {
                        call.onSuccess(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    /**
     * The pos argument is not sent to the server; it is handed back to delSuccess so the caller
     * knows which list row the deleted task occupied.
     */
    public void deltask(String comId, String taskId,  int pos) {
        EnterpriseHttp.createApi(SPartTimeApi.class)
                .deltask(comId, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.delSuccess(pos);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }
    /**
     * Follows the same flow as deltask but calls the Losetask endpoint and reports success through
     * del2Success, so the caller can tell the two outcomes apart.
     */
    public void Losetask(String comId, String taskId,int pos){
        EnterpriseHttp.createApi(SPartTimeApi.class)
                .Losetask(comId,taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.del2Success(pos);
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });

    }

    public interface SPartTimeCall {
        void onSuccess(SpartTimeBean t);

        void onFail(String msg);
        void delSuccess(int pos);
        void  del2Success(int pos);

    }
}
