/*
 * Declares the personal and enterprise login calls, each reporting back to a LoginPresenter.
 */
package com.altarel.model;

import com.altarel.presenter.LoginPresenter;

public interface LoginModel {

    void login(String tel, String psw, LoginPresenter loginPresenter);

    void loginEnterprise(String tel, String psw, LoginPresenter loginPresenter);
}
