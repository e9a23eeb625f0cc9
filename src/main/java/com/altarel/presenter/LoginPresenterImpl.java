/*
 * Handles personal and enterprise login for a LoginShowView. Both methods read the phone and
 * password from the view and validate them with CheckUtlis.checkLogin. Only when the check passes
 * do they show the progress dialog and call the matching LoginModel method, with this class as the
 * callback. The model's onSuccess or onfail then closes the dialog and updates the view.
 */
package com.altarel.presenter;

import android.text.TextUtils;

import com.altarel.model.LoginModel;
import com.altarel.model.LoginModelImpl;
import com.altarel.util.CheckUtlis;
import com.altarel.viewfeatures.LoginShowView;

public class LoginPresenterImpl implements LoginPresenter {
    private LoginShowView view;
    private LoginModel loginModel;

    public LoginPresenterImpl(LoginShowView views) {
        this.view = views;
        loginModel = new LoginModelImpl();
    }

    public void login() {
        String tel = view.getTel();
        String password = view.getPassword();
        // checkLogin returns an error message, and a null or empty result means the input passed;
        // it is called a second time only to get the message to show.
        if (!TextUtils.isEmpty(CheckUtlis.checkLogin(tel, password))) {
            view.shouToast(CheckUtlis.checkLogin(tel, password));
        } else {
            view.showProgressDialog();
            loginModel.login(tel, password, this);
        }
    }

    public void enterpriseLogin() {
        String tel = view.getTel();
        String password = view.getPassword();
        if (!TextUtils.isEmpty(CheckUtlis.checkLogin(tel, password))) {
            view.shouToast(CheckUtlis.checkLogin(tel, password));
        } else {
            view.showProgressDialog();
            // Same checks as login; only the model method called differs.
            loginModel.loginEnterprise(tel, password, this);
        }
    }

    @Override
    public void onSuccess() {
        // Closes the dialog before notifying the view, so it is gone before any screen change.
        view.dismissDialog();
        view.onSuccess();
    }

    @Override
    public void onfail(String msg) {
        view.dismissDialog();
        view.shouToast(msg);
    }

}
