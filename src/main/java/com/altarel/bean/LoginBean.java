/*
 * Holds the user data returned by login; every field is read through a getter.
 */
package com.altarel.bean;

/**
 * 登录返回的用户信息
 */
public class LoginBean {
    /**
     * With private fields, no setters and only the default constructor, the values can only be
     * written reflectively; unset fields read as null, and height and birthday stay unparsed
     * strings.
     */
    private String userSessionid;
    private String userTel;
    private String userName;
    private String userSex;
    private String userHeight;
    private String userBirthday;
    private String userPic;

    public String getUserSessionid() {
        return userSessionid;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public String getUserPic() {
        return userPic;
    }
}
