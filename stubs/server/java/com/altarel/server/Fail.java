package com.altarel.server;

// Stand-in API server (not part of the app): thrown by a Route to answer {"code":code,"msg":message,
// "data":null}; the app's subscribers hand the message to onFail.

public class Fail extends RuntimeException {

    public final int code;

    public Fail(String message) {
        this(400, message);
    }

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
