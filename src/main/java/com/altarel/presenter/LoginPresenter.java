/*
 * Callback the login model uses to report success or a failure message back to its presenter.
 */
package com.altarel.presenter;

public interface LoginPresenter {
    void onSuccess();

    void onfail(String msg);
}
