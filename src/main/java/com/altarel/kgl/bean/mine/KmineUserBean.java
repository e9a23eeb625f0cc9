/*
 * Holds one user's profile as plain mutable fields, each read and written through its own getter
 * and setter with no checks, conversion or side effects. No field is linked to another, so setters
 * may be called in any order and any subset may be left unset. Unset int fields read back as 0 and
 * unset reference fields as null.
 */
package com.altarel.kgl.bean.mine;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default value and is filled in by setters afterwards.
 */
public class KmineUserBean {

    /**
     * Primitive int fields cannot hold null, so their getters cannot tell a value never set from
     * one set to 0; for example, a fresh instance returns 0 from getUserId, the same as after
     * setUserId(0).
     */
    private int userId;
    private String userName;
    private int userSex;
    private String userNationality;
    private String userBirthday;
    private int userHeight;
    private String userFamilyregcitys;
    private String userTel;
    private String userLoginpassword;
    private String userContacttel;
    private String userQq;
    private int userIsstudying;
    private String userPic;
    private String userSessionid;
    private String userDescribe;
    private int userIsreal;
    private String userTruename;
    private String userIdentity;
    private String userIdentitypic;
    /**
     * These fields are typed Object, so their setters accept a value of any class and their
     * getters hand it back unchanged. A caller reading one must check or cast the runtime type
     * itself.
     */
    private Object userBank;
    private Object userBankno;
    private Object userBankname;
    private Object isallocation;
    private Object reserve1;
    private Object reserve2;
    private Object reserve3;
    private String vocational;

    /**
     * expectPayId and professionId are plain ints kept apart from the String fields wantedRegion
     * and vocational, and setting any one of them never changes another.
     */
    private int expectPayId;
    private String wantedRegion;
    /**
     * This field is typed Object here, while MineResumeBean declares a String field of the same
     * name, so copying a value from this bean into that one needs a cast or conversion.
     */
    private Object userIsstudyingName;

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

    public String getUserNationality() {
        return userNationality;
    }

    public void setUserNationality(String userNationality) {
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

    public String getUserFamilyregcitys() {
        return userFamilyregcitys;
    }

    public void setUserFamilyregcitys(String userFamilyregcitys) {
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

    public int getUserIsreal() {
        return userIsreal;
    }

    public void setUserIsreal(int userIsreal) {
        this.userIsreal = userIsreal;
    }

    public String getUserTruename() {
        return userTruename;
    }

    public void setUserTruename(String userTruename) {
        this.userTruename = userTruename;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserIdentitypic() {
        return userIdentitypic;
    }

    public void setUserIdentitypic(String userIdentitypic) {
        this.userIdentitypic = userIdentitypic;
    }

    public Object getUserBank() {
        return userBank;
    }

    public void setUserBank(Object userBank) {
        this.userBank = userBank;
    }

    public Object getUserBankno() {
        return userBankno;
    }

    public void setUserBankno(Object userBankno) {
        this.userBankno = userBankno;
    }

    public Object getUserBankname() {
        return userBankname;
    }

    public void setUserBankname(Object userBankname) {
        this.userBankname = userBankname;
    }

    public Object getIsallocation() {
        return isallocation;
    }

    public void setIsallocation(Object isallocation) {
        this.isallocation = isallocation;
    }

    public Object getReserve1() {
        return reserve1;
    }

    public void setReserve1(Object reserve1) {
        this.reserve1 = reserve1;
    }

    public Object getReserve2() {
        return reserve2;
    }

    public void setReserve2(Object reserve2) {
        this.reserve2 = reserve2;
    }

    public Object getReserve3() {
        return reserve3;
    }

    public void setReserve3(Object reserve3) {
        this.reserve3 = reserve3;
    }

    public String getVocational() {
        return vocational;
    }

    public void setVocational(String vocational) {
        this.vocational = vocational;
    }

    /**
     * Reads professionId, whose declaration sits below these two accessors; Java resolves fields
     * across the whole class body, so where the field is declared does not matter.
     */
    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    private int professionId;

    public int getExpectPayId() {
        return expectPayId;
    }

    public void setExpectPayId(int expectPayId) {
        this.expectPayId = expectPayId;
    }

    public String getWantedRegion() {
        return wantedRegion;
    }

    public void setWantedRegion(String wantedRegion) {
        this.wantedRegion = wantedRegion;
    }

    /**
     * Returns whatever object was last stored, or null if the setter was never called, with no
     * conversion to text.
     */
    public Object getUserIsstudyingName() {
        return userIsstudyingName;
    }

    public void setUserIsstudyingName(Object userIsstudyingName) {
        this.userIsstudyingName = userIsstudyingName;
    }
}
