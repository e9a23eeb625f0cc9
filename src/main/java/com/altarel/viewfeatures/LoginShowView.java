/*
 * Supplies phone and password as strings and takes progress, message and success callbacks.
 */
package com.altarel.viewfeatures;

/**
 * 登录页面
 */
public interface LoginShowView {
    void shouToast(String msg);

    void onSuccess();

    void showProgressDialog();

    void dismissDialog();

    String getTel();

    String getPassword();
}
