/*
 * Holds one banner record as five mutable fields, each with its own getter and setter. Every
 * setter stores its argument unchanged, and nothing checks the values or links one field to
 * another.
 */
package com.altarel.bean.home;

public class HomeBannerBean {

    private int bannerId;
    private String bannerImgurl;
    private int bannerImgtype;
    /**
     * Typed Object, so any value or null can be stored here, and callers must inspect or cast it
     * before use.
     */
    private Object bannerTaskid;
    private int bannerIsdel;

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerImgurl() {
        return bannerImgurl;
    }

    public void setBannerImgurl(String bannerImgurl) {
        this.bannerImgurl = bannerImgurl;
    }

    public int getBannerImgtype() {
        return bannerImgtype;
    }

    public void setBannerImgtype(int bannerImgtype) {
        this.bannerImgtype = bannerImgtype;
    }

    public Object getBannerTaskid() {
        return bannerTaskid;
    }

    public void setBannerTaskid(Object bannerTaskid) {
        this.bannerTaskid = bannerTaskid;
    }

    public int getBannerIsdel() {
        return bannerIsdel;
    }

    public void setBannerIsdel(int bannerIsdel) {
        this.bannerIsdel = bannerIsdel;
    }
}
