package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply item of selectHotTalkList: a hot post with its files.
 */
public class CommunityFragmentBean {
    private int id;
    private int emId;
    private String title;
    private String account;
    private String imgUrl;
    private String content;
    private int thumbsNum;
    private int commentNum;
    private long addDate;
    private List<FilesBean> files;

    public int getId() {
        return id;
    }

    public int getEmId() {
        return emId;
    }

    public String getTitle() {
        return title;
    }

    public String getAccount() {
        return account;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }

    public int getThumbsNum() {
        return thumbsNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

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
