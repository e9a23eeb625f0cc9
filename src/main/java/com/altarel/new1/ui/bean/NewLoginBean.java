package com.altarel.new1.ui.bean;

/**
 * Reply of apiNewMap/registerTel.json: the new account's session id.
 */
public class NewLoginBean {
    private String userSessionid;

    public String getUserSessionid() {
        return userSessionid;
    }

    public void setUserSessionid(String userSessionid) {
        this.userSessionid = userSessionid;
    }
}
