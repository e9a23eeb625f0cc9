package com.altarel.dmkgl.bean.login;

/**
 * Reply of the login calls and setType. status: "" or "0" new account, "1" employer, "2" worker;
 * isMsg: "2" when the worker's personal information is complete.
 */
public class SendLoginBean {
    private String sessionid;
    private String status;
    private String isMsg;

    public String getSessionid() {
        return sessionid;
    }

    public String getStatus() {
        return status;
    }

    public String getIsMsg() {
        return isMsg;
    }
}
