/*
 * Holds one comment with its replies as read-only fields. The outer object carries the comment's
 * author (emId, account, imgUrl), its text, like flag and counts. Each ReplyListBean in replyList
 * has the same fields except replyNum, plus its own id.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply of selectReplyList: one comment and a page of its replies.
 */
public class ComSecondBean {
    private int emId;
    private String account;
    private String imgUrl;
    private String content;
    /**
     * isThumbs is a String, not a boolean, so its meaning depends on the text it holds rather than
     * on a true or false value.
     */
    private String isThumbs;
    private int thumbsNum;
    /**
     * replyNum is kept separately from replyList, so it need not equal replyList.size().
     */
    private int replyNum;
    private long addDate;
    /**
     * Nothing here gives replyList a default value, so it can be null; check it before iterating.
     */
    private List<ReplyListBean> replyList;

    public int getEmId() {
        return emId;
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

    public String getIsThumbs() {
        return isThumbs;
    }

    public int getThumbsNum() {
        return thumbsNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public long getAddDate() {
        return addDate;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    /**
     * A reply to the comment.
     */
    public static class ReplyListBean {
        /**
         * The reply's own id; the outer comment has no id field in this class.
         */
        private int id;
        private int emId;
        private String account;
        private String imgUrl;
        private String content;
        private String isThumbs;
        private int thumbsNum;
        private long addDate;

        public int getId() {
            return id;
        }

        public int getEmId() {
            return emId;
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

        public String getIsThumbs() {
            return isThumbs;
        }

        public int getThumbsNum() {
            return thumbsNum;
        }

        public long getAddDate() {
            return addDate;
        }
    }
}
