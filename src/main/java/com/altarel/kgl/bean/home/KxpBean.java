/*
 * Carries an int appid, defaulting to 0, and a String explains, defaulting to null, each set and
 * read through plain accessors with no validation.
 */
package com.altarel.kgl.bean.home;

public class KxpBean {

    private int appid;
    private String explains;

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }
}
