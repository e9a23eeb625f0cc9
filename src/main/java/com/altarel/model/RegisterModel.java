/*
 * Declares the registration, verification code and password reset calls for personal and
 * enterprise accounts. Results go to the RegisterPresenter, and only the personal reset also takes
 * a RegisterShowView for feedback.
 */
package com.altarel.model;

import com.altarel.presenter.RegisterPresenter;
import com.altarel.viewfeatures.RegisterShowView;

public interface RegisterModel {
    void register(String tel, String psw, String code, RegisterPresenter registerPresenter);

    void forgetPsw(String phone1, String newpsw, String yzm, RegisterPresenter registerPresenter, RegisterShowView registerShowView);

    void sendCode(String phone, String smsType, RegisterPresenter registerPresenter);
    void sendEnterpriseCode(String phone, String smsType, RegisterPresenter registerPresenter);

    void forgetEnterprisePsw(String phone1, String newpsw, String yzm, RegisterPresenter registerPresenter);
}
