package com.altarel.new1.ui.bean;

/**
 * Reply of apiNewMap/login.json: the session id of the logged-in account.
 */
public class NewLongines {
    private String userSessionid;

    public String getUserSessionid() {
        return userSessionid;
    }

    public void setUserSessionid(String userSessionid) {
        this.userSessionid = userSessionid;
    }
}
