/*
 * Validates enterprise registration input in a fixed order and sends it to the enterprise API only
 * when every check passes; it also requests SMS verification codes. Both requests run on the io
 * scheduler and report on the Android main thread to the single EnterPriseRegisterCall given at
 * construction, so callers must implement all three callbacks. A local validation failure goes to
 * the same onFail as a server failure, and the first failing check returns before any request is
 * made.
 */
package com.altarel.presenter;

import android.text.TextUtils;

import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.api.EnterpriseLoginApi;
import com.altarel.util.CheckUtlis;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterPriseRegisterPresenter {
    /**
     * Receiver for every result of this presenter; it is fixed at construction and never replaced.
     */
    EnterPriseRegisterCall call;

    public EnterPriseRegisterPresenter(EnterPriseRegisterCall call) {
        this.call = call;
    }

    //注册
    public void register(String code, String phone, String passWord, String comName, String province,
                         String city,
                         String district,
                         String comIndustryID) {
        if (TextUtils.isEmpty(code)) {
            call.onFail("验证码为空");
            return;
        }
        // Accepts exactly 11 digits starting with 13, 17 or 18, or with 15 followed by any digit
        // except 4; for example 15912345678 passes, while 15412345678 and any 10-digit number
        // fail.
        String regex = "^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
        if (!Pattern.matches(regex, phone)) {
            call.onFail("电话号不合法");
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            call.onFail("密码不能为空");
            return;
        }
        // Length must be 6 to 16 characters inclusive, and any characters are allowed, so a 5- or
        // 17-character password fails but six spaces pass.
        if (!(passWord.length() >= 6 && passWord.length() <= 16)) {
            call.onFail("密码为16位字母或数字");
            return;
        }
        if (TextUtils.isEmpty(comName)) {
            call.onFail("公司名称不能为空");
            return;
        }

        // All three address parts are required, and one empty part produces a single address error
        // that does not say which part is missing.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
            call.onFail("地址错误");
            return;
        }
        if (TextUtils.isEmpty(comIndustryID)) {
            call.onFail("行业不能为空");
            return;
        }
        // The request runs off the main thread and the callbacks run on it, so the receiver may
        // update the UI directly; the EmptyBean body is ignored and success only signals
        // completion.
        EnterpriseHttp.createApi(EnterpriseLoginApi.class).register(code, phone, passWord, comName, province, city, district, comIndustryID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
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

    /**
     * This checks the number with CheckUtlis.isMobile rather than register's regex. smsType is
     * passed on unchanged.
     */
    public void sendCode(String tel, String smsType) {
        if (!CheckUtlis.isMobile(tel)) {
            call.onFail("您输入的电话号不合法");
            return;
        }
        // On success this calls sendCodeSuccess rather than onSuccess, so the receiver can tell a
        // sent code from a finished registration.
        EnterpriseHttp.createApi(EnterpriseLoginApi.class).getCode(tel, smsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        call.sendCodeSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        call.onFail(msg);
                    }
                });
    }

    /**
     * onSuccess follows registration, sendCodeSuccess follows a code request, and onFail carries
     * either a local validation message or the message the subscriber reports.
     */
    public interface EnterPriseRegisterCall {
        void onSuccess();

        void onFail(String msg);

        void sendCodeSuccess();
    }
}
