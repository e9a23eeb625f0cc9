package com.altarel.util.network;

import rx.Subscriber;

/**
 * Hands data to onSuccess when code is 200; any other code, and a network error, hand the message
 * to onFail.
 */
public abstract class EnterpriseSubscriber<T> extends Subscriber<EnterpriseHttpResult<T>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onFail(e.getMessage());
    }

    @Override
    public void onNext(EnterpriseHttpResult<T> result) {
        if (result.getCode() == 200) {
            onSuccess(result.getData());
        } else {
            onFail(result.getMsg());
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String msg);
}
