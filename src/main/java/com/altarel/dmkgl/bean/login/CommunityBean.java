/*
 * Holds a post in three levels: the post itself, its FilesBean pictures and CommentListBean
 * comments, and each comment's ReplyListBean replies. Every field is read-only except a comment's
 * like flag and like count, which a caller can change in place on the item.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

/**
 * Reply of selectTalkDetail: one post, its files and a page of its comments. isThumbs is
 * non-empty when the caller liked the post.
 */
public class CommunityBean {
    private int emId;
    private String title;
    private String account;
    private String imgUrl;
    private String content;
    /**
     * Only a non-empty value marks a like, so test for both null and empty before treating the
     * post as liked.
     */
    private String isThumbs;
    private int thumbsNum;
    /**
     * commentNum is kept separately from commentList, so it need not equal the list's size.
     */
    private int commentNum;
    private long addDate;
    /**
     * files and commentList have no default value, so either can be null; check each before
     * iterating.
     */
    private List<FilesBean> files;
    private List<CommentListBean> commentList;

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

    public String getIsThumbs() {
        return isThumbs;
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

    public List<CommentListBean> getCommentList() {
        return commentList;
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

    /**
     * A comment with its first replies.
     */
    public static class CommentListBean {
        private int id;
        private int emId;
        private String account;
        private String imgUrl;
        private String content;
        private String isThumbs;
        private int thumbsNum;
        /**
         * replyNum is a separate count, so replyList need not hold that many entries.
         */
        private int replyNum;
        private long addDate;
        /**
         * replyList has no default value and can be null; check it before iterating.
         */
        private List<ReplyListBean> replyList;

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

        /**
         * setIsThumbs and setThumbsNum are the only setters in this file. Changing just one leaves
         * the flag and the count out of step, for example a non-empty isThumbs while thumbsNum is
         * still 4 after a like that should make it 5.
         */
        public void setIsThumbs(String isThumbs) {
            this.isThumbs = isThumbs;
        }

        public int getThumbsNum() {
            return thumbsNum;
        }

        public void setThumbsNum(int thumbsNum) {
            this.thumbsNum = thumbsNum;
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
    }

    /**
     * A reply to a comment.
     */
    public static class ReplyListBean {
        /**
         * A reply here keeps only its author and text; unlike ComSecondBean.ReplyListBean, it has
         * no id, image, likes or date.
         */
        private int emId;
        private String account;
        private String content;

        public int getEmId() {
            return emId;
        }

        public String getAccount() {
            return account;
        }

        public String getContent() {
            return content;
        }
    }
}
