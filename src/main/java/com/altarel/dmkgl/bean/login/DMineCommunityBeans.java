/*
 * Wraps a long addDate and a list of nested ListBean records, each holding a mix of fields behind
 * plain getters and setters. The outer getList returns the stored List itself, so callers add,
 * remove or edit records directly on the list this bean holds. A newly created instance returns
 * null from getList until setList is called.
 */
package com.altarel.dmkgl.bean.login;

import java.util.List;

public class DMineCommunityBeans {

    /**
     * The outer addDate is separate from the addDate in each ListBean, so setting one does not
     * change the others.
     */
    private long addDate;
    private List<ListBean> list;

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    /**
     * Returns the list reference without copying it, so adding to the result changes what this
     * bean holds. Check for null before iterating, because the list is null until it is set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static, so it can be created with new DMineCommunityBeans.ListBean() without an
     * outer instance, and it holds no reference to one.
     */
    public static class ListBean {

        private int id;
        private int emId;
        private long addDate;
        private int channelId;
        private Object channelName;
        private String title;
        private int isDelete;
        private int isEssence;
        private int isHot;
        private String content;
        private int filesType;
        private int thumbsNum;
        /**
         * isThumbs and commentNum are Object while thumbsNum is an int, so only thumbsNum defaults
         * to 0, and the other two start as null.
         */
        private Object isThumbs;
        private Object commentNum;
        private Object account;
        private Object imgUrl;
        /**
         * imgNum is Object here, so an unset value reads as null rather than 0, and a caller that
         * unboxes it to an int gets a NullPointerException in that case.
         */
        private Object imgNum;
        private Object imgUrlList;
        private Object commentList;
        /**
         * files, like imgUrlList and commentList, is an Object returned by reference, so a mutable
         * value stored here is shared with every caller of getFiles.
         */
        private Object files;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEmId() {
            return emId;
        }

        public void setEmId(int emId) {
            this.emId = emId;
        }

        public long getAddDate() {
            return addDate;
        }

        public void setAddDate(long addDate) {
            this.addDate = addDate;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public Object getChannelName() {
            return channelName;
        }

        public void setChannelName(Object channelName) {
            this.channelName = channelName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsEssence() {
            return isEssence;
        }

        public void setIsEssence(int isEssence) {
            this.isEssence = isEssence;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getFilesType() {
            return filesType;
        }

        public void setFilesType(int filesType) {
            this.filesType = filesType;
        }

        public int getThumbsNum() {
            return thumbsNum;
        }

        public void setThumbsNum(int thumbsNum) {
            this.thumbsNum = thumbsNum;
        }

        public Object getIsThumbs() {
            return isThumbs;
        }

        public void setIsThumbs(Object isThumbs) {
            this.isThumbs = isThumbs;
        }

        public Object getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getImgNum() {
            return imgNum;
        }

        public void setImgNum(Object imgNum) {
            this.imgNum = imgNum;
        }

        public Object getImgUrlList() {
            return imgUrlList;
        }

        public void setImgUrlList(Object imgUrlList) {
            this.imgUrlList = imgUrlList;
        }

        public Object getCommentList() {
            return commentList;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }

        public Object getFiles() {
            return files;
        }

        public void setFiles(Object files) {
            this.files = files;
        }
    }
}
