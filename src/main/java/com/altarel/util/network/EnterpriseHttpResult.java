/*
 * Holds one decoded enterprise API reply, whose fields Gson fills by name; EnterpriseSubscriber
 * treats code 200 as success and otherwise passes msg on.
 */
package com.altarel.util.network;

/**
 * Envelope of every enterprise API reply: {"code":200,"msg":"...","data":...}.
 */
public class EnterpriseHttpResult<T> {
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
