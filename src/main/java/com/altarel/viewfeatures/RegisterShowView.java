/*
 * Supplies phone, code and password strings and takes progress, message, success and code-sent
 * callbacks.
 */
package com.altarel.viewfeatures;

/**
 * 注册和找回密码页面
 */
public interface RegisterShowView {
    void shouToast(String msg);

    void onSuccess();

    void showProgressDialog();

    void dismissDialog();

    String getTel();

    String getCode();

    String getPassword();

    /**
     * 验证码发送成功, 开始倒计时
     */
    void statTime();
}
