/*
 * Callback the register model uses to report a finished registration, a sent verification code, or
 * a failure message.
 */
package com.altarel.presenter;

public interface RegisterPresenter {
    void onSuccess();

    void sendSuccess();

    void onfail(String msg);
}
