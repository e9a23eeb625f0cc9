package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply item of selectPhotograph: a post of a member with its pictures.
 */
public class DMineCommunityBean {
    private long addDate;
    private List<FilesBean> files;

    public long getAddDate() {
        return addDate;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    /**
     * One file of a post; url is a path under the image base URL.
     */
    public static class FilesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
