/*
 * Holds one user's profile as a mutable record. Each private field has a public getter that
 * returns the stored value unchanged and a public setter that overwrites it. No method checks
 * input, derives a value or touches a second field, so a read always gives back exactly what the
 * last setter stored. Reference fields read null and the int fields read 0 until set. The fields
 * typed Object carry no declared shape, so callers decide what goes in them and must check what
 * comes out.
 */
package com.altarel.kgl.bean.mine;

public class KMineBean {
    /**
     * Primitive int, so it reads 0 until setUserId runs, and a stored 0 cannot be told apart from
     * an unset id. The task detail record keeps its userId as a String, so moving a value between
     * the two needs String.valueOf one way and Integer.parseInt the other.
     */
    private int userId;
    private String userName;
    /**
     * An int with no range check, so any int, negative values included, is kept as given.
     */
    private int userSex;
    private String userNationality;
    private String userBirthday;
    /**
     * Kept as text rather than a number, so no unit or numeric check is applied. Numeric use needs
     * a parse by the caller, which throws NumberFormatException on null or non-numeric text.
     */
    private String userHeight;
    private String userFamilyregcitys;
    private String userTel;
    private String userLoginpassword;
    private String userContacttel;
    private String userQq;
    /**
     * Holds the numeric form, while userIsstudyingName holds a separate text form. Neither setter
     * updates the other field, so code that changes one must set the other as well or the two will
     * disagree.
     */
    private int userIsstudying;
    /**
     * Declared as Object, like several fields below, so any type can be stored. A reader must
     * check the runtime type with instanceof before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object userPic;
    private String userSessionid;
    private String userDescribe;
    /**
     * Like userSex, an unchecked int. 0 is both its starting value and a value a caller may store
     * on purpose.
     */
    private int userIsreal;
    private Object userTruename;
    private Object userIdentity;
    private Object userIdentitypic;
    private Object userBank;
    private Object userBankno;
    private Object userBankname;
    private Object isallocation;
    /**
     * The three reserve fields are typed Object here, while the task detail record types its
     * reserve fields as String, so values do not pass between the two without a conversion.
     */
    private Object reserve1;
    private Object reserve2;
    private Object reserve3;
    private String vocational;
    private Object professionId;
    private Object expectPayId;
    private Object wantedRegion;
    private String userIsstudyingName;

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

    public String getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(String userHeight) {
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

    /**
     * Returns the same reference that setUserPic stored, not a copy. If a mutable object was
     * stored, changes made through the returned reference are seen by every other holder of this
     * bean.
     */
    public Object getUserPic() {
        return userPic;
    }

    public void setUserPic(Object userPic) {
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

    public Object getUserTruename() {
        return userTruename;
    }

    public void setUserTruename(Object userTruename) {
        this.userTruename = userTruename;
    }

    public Object getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Object userIdentity) {
        this.userIdentity = userIdentity;
    }

    public Object getUserIdentitypic() {
        return userIdentitypic;
    }

    public void setUserIdentitypic(Object userIdentitypic) {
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

    public Object getProfessionId() {
        return professionId;
    }

    public void setProfessionId(Object professionId) {
        this.professionId = professionId;
    }

    public Object getExpectPayId() {
        return expectPayId;
    }

    public void setExpectPayId(Object expectPayId) {
        this.expectPayId = expectPayId;
    }

    public Object getWantedRegion() {
        return wantedRegion;
    }

    public void setWantedRegion(Object wantedRegion) {
        this.wantedRegion = wantedRegion;
    }

    public String getUserIsstudyingName() {
        return userIsstudyingName;
    }

    /**
     * Replaces only the text form. userIsstudying keeps whatever value it had before, 0 if it was
     * never set.
     */
    public void setUserIsstudyingName(String userIsstudyingName) {
        this.userIsstudyingName = userIsstudyingName;
    }
}
