/*
 * Sends registration, SMS verification code and password reset requests. Personal requests go
 * through RisHttp with LoginApi, and enterprise requests go through EnterpriseHttp with
 * EnterpriseLoginApi. Every request runs on the io scheduler and calls back on the main thread.
 * Code requests report success through sendSuccess, while register and both resets use onSuccess,
 * and every failure passes the server message to onfail.
 */
package com.altarel.model;

import com.altarel.api.LoginApi;
import com.altarel.bean.EmptyBean;
import com.altarel.presenter.RegisterPresenter;
import com.altarel.smtjz.api.EnterpriseLoginApi;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.viewfeatures.RegisterShowView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterModelImpl implements RegisterModel {


    @Override
    public void register(String tel, String psw, String code, final RegisterPresenter registerPresenter) {
        // The API takes the code before the password, so the arguments are reordered from this
        // method's (tel, psw, code).
        RisHttp.createApi(LoginApi.class)
                .register(tel, code, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        registerPresenter.onSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        registerPresenter.onfail(msg);

                    }
                });
    }

    @Override
    public void forgetPsw(String tel, String psw, String code, final RegisterPresenter registerPresenter, final RegisterShowView view) {
        // Uses the same order as register: phone, code, then the new password.
        RisHttp
                .createApi(LoginApi.class)
                .forgotpassword(tel, code, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        registerPresenter.onSuccess();
                        // The toast goes through the view passed in, after the presenter has been
                        // notified, so the view must be non-null or this callback throws.
                        view.shouToast("密码修改成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        registerPresenter.onfail(msg);
                    }
                });
    }

    @Override
    public void sendCode(String tel, String typ, final RegisterPresenter registerPresenter) {
        // The typ value is passed through unchanged as the SMS type. Success goes to sendSuccess
        // rather than onSuccess, which keeps code delivery distinct from a finished registration
        // on the presenter.
        RisHttp.createApi(LoginApi.class)
                .getCode(tel, typ)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        registerPresenter.sendSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        registerPresenter.onfail(msg);
                    }
                });
    }

    @Override
    public void sendEnterpriseCode(String tel, String typ, final RegisterPresenter registerPresenter) {
        // Makes the same request as sendCode but on the enterprise backend, with
        // EnterpriseSubscriber handling the response.
        EnterpriseHttp.createApi(EnterpriseLoginApi.class)
                .getCode(tel, typ)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        registerPresenter.sendSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        registerPresenter.onfail(msg);
                    }
                });
    }

    @Override
    public void forgetEnterprisePsw(String tel, String psw, String yzm,final RegisterPresenter registerPresenter) {
        // The enterprise reset sends the code first, then the phone and password, unlike the
        // personal forgotpassword call. No RegisterShowView is involved, so no toast is shown
        // here.
        EnterpriseHttp.createApi(EnterpriseLoginApi.class)
                .forget(yzm,tel, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        registerPresenter.onSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        registerPresenter.onfail(msg);
                    }
                });
    }

}
