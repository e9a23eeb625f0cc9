/*
 * Carries one user's profile values as private fields behind plain getters and setters, with no
 * validation, defaults or derived values. Strings start as null and ints as 0 until set, so a
 * reader cannot tell an unset int from a stored 0. Two fields are typed Object and accept values
 * of any type.
 */
package com.altarel.bean.mine;

public class UserShowBean {
    private int userId;
    private String userName;
    /**
     * An int rather than an enum or boolean, so any integer can be stored; this class gives no
     * meaning to particular values.
     */
    private int userSex;
    /**
     * Object rather than String, so the stored value's type depends on whatever the caller put in;
     * check it with instanceof before casting.
     */
    private Object userNationality;
    /**
     * Held as an unparsed String; no date format is enforced here.
     */
    private String userBirthday;
    private int userHeight;
    /**
     * Also typed Object, so the same instanceof check applies before casting.
     */
    private Object userFamilyregcitys;
    private String userTel;
    private String userLoginpassword;
    private String userContacttel;
    private String userQq;
    /**
     * An int, not a boolean, so values other than 0 and 1 are accepted unchanged.
     */
    private int userIsstudying;
    private String userPic;
    private String userSessionid;
    private String userDescribe;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public Object getUserNationality() {
        return userNationality;
    }

    public void setUserNationality(Object userNationality) {
        this.userNationality = userNationality;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public Object getUserFamilyregcitys() {
        return userFamilyregcitys;
    }

    public void setUserFamilyregcitys(Object userFamilyregcitys) {
        this.userFamilyregcitys = userFamilyregcitys;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getUserLoginpassword() {
        return userLoginpassword;
    }

    public void setUserLoginpassword(String userLoginpassword) {
        this.userLoginpassword = userLoginpassword;
    }

    public String getUserContacttel() {
        return userContacttel;
    }

    public void setUserContacttel(String userContacttel) {
        this.userContacttel = userContacttel;
    }

    public String getUserQq() {
        return userQq;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    public int getUserIsstudying() {
        return userIsstudying;
    }

    public void setUserIsstudying(int userIsstudying) {
        this.userIsstudying = userIsstudying;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserSessionid() {
        return userSessionid;
    }

    public void setUserSessionid(String userSessionid) {
        this.userSessionid = userSessionid;
    }

    public String getUserDescribe() {
        return userDescribe;
    }

    public void setUserDescribe(String userDescribe) {
        this.userDescribe = userDescribe;
    }
}
