// Replacement for com.risenbsy.risenbsylib.network.RisSubscriber (company library, not served),
// written from the project's callers: unwraps the RisHttpResult envelope. Code 200 hands data to
// onSuccess; any other code hands msg to onFail, and so does a network or parse error.
// It subscribes to the raw RisHttpResult, so a RisSubscriber<E> fits any Observable<RisHttpResult<X>>
// (a caller may pair a RisSubscriber<LoginBean> with an EmptyBean API); E is how the caller
// reads data.
package com.risenbsy.risenbsylib.network;

import rx.Subscriber;

public abstract class RisSubscriber<E> extends Subscriber<RisHttpResult> {

    public abstract void onSuccess(E data);

    public abstract void onFail(String msg);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onFail(e.getMessage());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(RisHttpResult result) {
        if (result.getCode() == 200) {
            onSuccess((E) result.getData());
        } else {
            onFail(result.getMsg());
        }
    }
}
