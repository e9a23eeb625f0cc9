/*
 * Read-only reply of getCompanyMsg, which holds the employer's business card (photo, name,
 * position and contact handles) together with the company's licence, name, address, legal person
 * and phone, all as strings with no setters.
 */
package com.altarel.dmkgl1.bean.my;

/**
 * Reply of getCompanyMsg: the business card and the company info. isInfo is "0", "1" or "2";
 * only "1" lets the employer post.
 */
public class MyBean {
    /**
     * Presumably a path relative to an image base URL, like the one MineIamgeBean returns.
     */
    private String imgUrl;
    private String name;
    private String position;
    private String weixin;
    private String qq;
    private String email;
    private String phone;
    private String licences;
    private String comName;
    private String address;
    private String legal;
    private String tel;
    /**
     * Compared as a string, so "1" must be matched as text, not as a number.
     */
    private String isInfo;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getLicences() {
        return licences;
    }

    public String getComName() {
        return comName;
    }

    public String getAddress() {
        return address;
    }

    public String getLegal() {
        return legal;
    }

    public String getTel() {
        return tel;
    }

    public String getIsInfo() {
        return isInfo;
    }
}
