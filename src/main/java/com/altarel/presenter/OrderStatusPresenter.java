/*
 * Loads one page of order status data for a company and shows a progress dialog while the request
 * runs. The dialog is created on the calling thread from the given Context. It is closed in both
 * callbacks before the OrderStatusCall from the constructor receives the bean or the error.
 */
package com.altarel.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import com.altarel.smtjz.api.OrderStatusApi;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStatusPresenter {
    OrderStatusCall call;

    public OrderStatusPresenter(OrderStatusCall call) {
        this.call = call;
    }

    public void getCompanyDetail(Context context, String companyId, String type, String page) {
        // ProgressDialog.show needs the main thread and a Context that can show windows; the
        // subscriber captures the dialog and closes it on either outcome.
        ProgressDialog dialog = ProgressDialog.show(context, "请稍后", "");
        // type and page are passed through as given, and the page size is fixed at "10".
        EnterpriseHttp.createApi(OrderStatusApi.class).postlist(companyId, type, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<OrderStatusBean>() {
                    @Override
                    public void onSuccess(OrderStatusBean t) {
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

    public interface OrderStatusCall {
        void onSuccess(OrderStatusBean bean);

        void onFail(String msg);
    }

}
