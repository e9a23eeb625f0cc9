package com.altarel.dmkgl.bean.login;

/**
 * Reply of loginOpenId. isExist "0": the WeChat account has no phone bound yet; "1": logged in,
 * with the fields of SendLoginBean.
 */
public class SendLoginBean1 {
    private String isExist;
    private String sessionid;
    private String status;
    private String isMsg;

    public String getIsExist() {
        return isExist;
    }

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
