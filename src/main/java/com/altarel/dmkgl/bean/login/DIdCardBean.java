package com.altarel.dmkgl.bean.login;

/**
 * Reply of userPersonalReg: what the face check needs to start.
 */
public class DIdCardBean {
    private String orderNo;
    private String faceAuthSign;
    private String randomStr;
    private String webankUserid;

    public String getOrderNo() {
        return orderNo;
    }

    public String getFaceAuthSign() {
        return faceAuthSign;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getWebankUserid() {
        return webankUserid;
    }
}
