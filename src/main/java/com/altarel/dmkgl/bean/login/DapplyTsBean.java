package com.altarel.dmkgl.bean.login;

/**
 * Reply item of selcetEndTaskKglList: an ended special position.
 */
public class DapplyTsBean {
    private String title;
    private String adddate;

    public String getTitle() {
        return title;
    }

    public String getAdddate() {
        return adddate;
    }
}
