package com.altarel.dmkgl.bean.login;

/**
 * Reply item of selcetTaskKglList: a special position.
 */
public class DhomeTsBean {
    private String title;
    private String adddate;

    public String getTitle() {
        return title;
    }

    public String getAdddate() {
        return adddate;
    }
}
