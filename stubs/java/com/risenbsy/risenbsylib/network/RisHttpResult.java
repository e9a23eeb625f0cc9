// Replacement for com.risenbsy.risenbsylib.network.RisHttpResult (company library, not served),
// written from the project's callers: the envelope of every API reply,
// {"code": 200, "msg": "...", "data": <payload or null>}; code 200 means success.
package com.risenbsy.risenbsylib.network;

public class RisHttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
