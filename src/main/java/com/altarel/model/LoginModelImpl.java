/*
 * Logs a user in against one of two backends and, on success, caches parts of the response in
 * shared preferences before telling the presenter. Personal logins go through RisHttp and
 * LoginApi, and enterprise logins go through EnterpriseHttp and EnterpriseLoginApi. Both run on
 * the io scheduler and call back on the main thread. JobInfoModelImpl later reads the sessionId
 * key written here, so all the writes happen before loginPresenter.onSuccess is called.
 */
package com.altarel.model;

import android.text.TextUtils;

import com.altarel.api.LoginApi;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EnterpriseBean.EnterpriseLoginBean;
import com.altarel.bean.LoginBean;
import com.altarel.presenter.LoginPresenter;
import com.altarel.smtjz.api.EnterpriseLoginApi;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginModelImpl implements LoginModel {

    @Override
    public void login(String tel, String psw, final LoginPresenter loginPresenter) {
        RisHttp.createApi(LoginApi.class)
                .login(tel, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean t) {


                        SPUtils.put(BaseApplication.getInstance(), "sessionId", t.getUserSessionid());
                        // Phone, name and picture fall back to "" when empty, so readers always
                        // find a string. The session id above is stored as returned.
                        SPUtils.put(BaseApplication.getInstance(), "phone", !TextUtils.isEmpty(t.getUserTel()) ? t.getUserTel() : "");
                        SPUtils.put(BaseApplication.getInstance(), "name", !TextUtils.isEmpty(t.getUserName()) ? t.getUserName() : "");
                        // Only these four fields decide the tyyp flag, and phone and picture play
                        // no part. TextUtils.isEmpty counts both null and a zero-length value as
                        // missing.
                        if (TextUtils.isEmpty(t.getUserSex())
                                || TextUtils.isEmpty(t.getUserHeight())
                                || TextUtils.isEmpty(t.getUserBirthday())
                                || TextUtils.isEmpty(t.getUserName())){//不完整
                            SPUtils.put(BaseApplication.getInstance(), "tyyp", "121");//信息不完整
                        }
                        else {
                            SPUtils.put(BaseApplication.getInstance(), "tyyp", "123");//通过
                        }

                        SPUtils.put(BaseApplication.getInstance(), "picture", !TextUtils.isEmpty(t.getUserPic()) ? t.getUserPic() : "");
                        loginPresenter.onSuccess();

                    }

                    @Override
                    public void onFail(String msg) {
                        loginPresenter.onfail(msg);
                    }
                });
    }

    @Override
    public void loginEnterprise(String tel, String psw, final LoginPresenter loginPresenter) {
        EnterpriseHttp.createApi(EnterpriseLoginApi.class)
                .login(tel, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EnterpriseLoginBean>() {
                    @Override
                    public void onSuccess(EnterpriseLoginBean t) {

                        // The enterprise login stores the constant "1" under sessionId2 rather
                        // than a value from the response. It leaves the personal sessionId key
                        // untouched.
                        SPUtils.put(BaseApplication.getInstance(), "sessionId2", "1");
                        // The mobile number is stored as returned, without the empty-string
                        // fallback used for comName and comId.
                        SPUtils.put(BaseApplication.getInstance(), "phone",t.getCuMobile());
                        SPUtils.put(BaseApplication.getInstance(), "comName",!TextUtils.isEmpty(t.getComName())?t.getComName():"");
                        SPUtils.put(BaseApplication.getInstance(), "comId",!TextUtils.isEmpty(t.getComID())?t.getComID():"");
                        loginPresenter.onSuccess();

                    }

                    @Override
                    public void onFail(String msg) {
                        loginPresenter.onfail(msg);
                    }
                });
    }

}
