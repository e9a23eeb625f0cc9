/*
 * Holds a sub-channel with the same five read-only fields as ChannelBean. Nothing in this class
 * assigns them, so a field never filled reads as 0 or null.
 */
package com.altarel.dmkgl.bean.login;

/**
 * Reply item of selectSubChannelList: a sub-channel of a main channel.
 */
public class ChannelBeanSmList {
    /**
     * An id that was never filled reads as 0, which looks the same as a real id of 0.
     */
    private int id;
    private String title;
    private String info;
    private String moreInfo;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
