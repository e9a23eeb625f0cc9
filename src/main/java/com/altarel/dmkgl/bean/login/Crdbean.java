/*
 * Carries one record in which only name and idcard are typed String and every other field is typed
 * Object, each behind a getter and setter that pass the value through untouched. Because nearly
 * all fields are Object, whoever calls a setter decides the type of the stored value, and readers
 * must cast to match. A new instance has every field null, and the accessors can be called in any
 * order.
 */
package com.altarel.dmkgl.bean.login;

public class Crdbean {

    /**
     * id, userId, taskId and contractId are Object, so an Integer, a Long or a String could each
     * be stored. Comparing two ids with equals returns false when their types differ, as with
     * Integer 5 and Long 5.
     */
    private Object id;
    private Object userId;
    private String name;
    private Object gender;
    private Object identity;
    private Object birthYear;
    private Object education;
    private Object workingLife;
    private Object weixin;
    private Object qq;
    private Object email;
    private Object residence;
    private Object oldHome;
    private Object jobStatus;
    private Object addDate;
    private Object imgUrl;
    /**
     * identityUrlTop and identityUrlBottom are independent fields, so setting one never fills or
     * clears the other.
     */
    private Object identityUrlTop;
    private Object identityUrlBottom;
    /**
     * idcard is a String stored as given, and the setter applies no length, pattern or null check.
     */
    private String idcard;
    /**
     * The four fields ending in Type are Object, not int, so an unset field reads as null rather
     * than 0, and unboxing that null into an int would throw NullPointerException.
     */
    private Object baseInfoType;
    private Object realNameType;
    private Object realFaceType;
    private Object contractType;
    private Object taskId;
    private Object contractId;
    /**
     * tel is Object, so a caller that needs text must convert it, for example with String.valueOf,
     * which turns a null value into the text "null".
     */
    private Object tel;

    public Object getId() {
        return id;
    }

    /**
     * Setters store the reference they receive without copying it, so a mutable value passed in
     * stays shared with the caller.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getIdentity() {
        return identity;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }

    public Object getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(Object birthYear) {
        this.birthYear = birthYear;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getWorkingLife() {
        return workingLife;
    }

    public void setWorkingLife(Object workingLife) {
        this.workingLife = workingLife;
    }

    public Object getWeixin() {
        return weixin;
    }

    public void setWeixin(Object weixin) {
        this.weixin = weixin;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getResidence() {
        return residence;
    }

    public void setResidence(Object residence) {
        this.residence = residence;
    }

    public Object getOldHome() {
        return oldHome;
    }

    public void setOldHome(Object oldHome) {
        this.oldHome = oldHome;
    }

    public Object getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(Object jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Object getAddDate() {
        return addDate;
    }

    public void setAddDate(Object addDate) {
        this.addDate = addDate;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getIdentityUrlTop() {
        return identityUrlTop;
    }

    public void setIdentityUrlTop(Object identityUrlTop) {
        this.identityUrlTop = identityUrlTop;
    }

    public Object getIdentityUrlBottom() {
        return identityUrlBottom;
    }

    public void setIdentityUrlBottom(Object identityUrlBottom) {
        this.identityUrlBottom = identityUrlBottom;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public Object getBaseInfoType() {
        return baseInfoType;
    }

    public void setBaseInfoType(Object baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    public Object getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(Object realNameType) {
        this.realNameType = realNameType;
    }

    public Object getRealFaceType() {
        return realFaceType;
    }

    public void setRealFaceType(Object realFaceType) {
        this.realFaceType = realFaceType;
    }

    public Object getContractType() {
        return contractType;
    }

    public void setContractType(Object contractType) {
        this.contractType = contractType;
    }

    public Object getTaskId() {
        return taskId;
    }

    public void setTaskId(Object taskId) {
        this.taskId = taskId;
    }

    public Object getContractId() {
        return contractId;
    }

    public void setContractId(Object contractId) {
        this.contractId = contractId;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }
}
