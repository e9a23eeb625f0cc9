/*
 * Holds one record of mixed int, long, String and Object fields, each exposed through a getter
 * that returns the stored value and a setter that overwrites it without checks. Fields that are
 * never set keep the Java defaults, zero for numbers and null for references, and no call order is
 * needed.
 */
package com.altarel.dmkgl.bean.login;

public class Combean3 {

    private int id;
    private int emId;
    /**
     * Stored as a long, so a value above the int limit of 2147483647, such as 5000000000, passes
     * through the setter unchanged.
     */
    private long addDate;
    private int channelId;
    private Object channelName;
    private String title;
    /**
     * isDelete, isEssence and isHot are plain ints, not booleans, so the class accepts any int
     * value, including negatives, and enforces no rule about which values are allowed.
     */
    private int isDelete;
    private int isEssence;
    private int isHot;
    private String content;
    private int filesType;
    private int thumbsNum;
    /**
     * isThumbs and commentNum are typed Object while thumbsNum is an int, so code reading these
     * two must cast to whatever type was stored, and a mismatched cast throws ClassCastException.
     */
    private Object isThumbs;
    private Object commentNum;
    private Object account;
    private Object imgUrl;
    private int imgNum;
    /**
     * imgUrlList, commentList and files are Object references returned as they are stored. If a
     * collection is stored in one of them, changing the returned object changes the instance this
     * bean holds.
     */
    private Object imgUrlList;
    private Object commentList;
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

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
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
