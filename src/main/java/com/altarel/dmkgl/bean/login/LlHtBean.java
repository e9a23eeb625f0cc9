/*
 * A mutable holder of twenty-nine private fields, each with a getter that returns the stored value
 * and a setter that replaces it. Every field except contractUrl is typed Object. The bean
 * therefore keeps whatever instance a caller supplies, and each reader must check the runtime type
 * before treating a value as a number, date or string. No constructor is declared, so all fields
 * start as null. Nothing relates one field to another: the setters can be called in any order, and
 * each call only replaces its own field.
 */
package com.altarel.dmkgl.bean.login;

public class LlHtBean {
    /**
     * Even the id is typed Object, so it may be an Integer, a Long, a String or null. Equality
     * checks should not assume one of these types.
     */
    private Object id;
    private Object userId;
    private Object name;
    private Object gender;
    private Object identity;
    /**
     * Stored as Object. Doing year arithmetic on it needs a cast or parse first, which fails if a
     * different type was set.
     */
    private Object birthYear;
    private Object education;
    private Object workingLife;
    private Object weixin;
    private Object qq;
    private Object email;
    private Object residence;
    private Object oldHome;
    private Object jobStatus;
    /**
     * A date held as Object. Its form, for example a number or a string, is whatever the caller
     * set, so readers must handle each form they expect.
     */
    private Object addDate;
    private Object imgUrl;
    private Object identityUrlTop;
    private Object identityUrlBottom;
    private Object idcard;
    /**
     * One of several *Type fields, all typed Object. Comparing them with == against a literal
     * tests reference identity, while equals compares the value.
     */
    private Object baseInfoType;
    private Object realNameType;
    private Object realFaceType;
    private Object contractType;
    private Object taskId;
    private Object contractId;
    /**
     * The only String-typed field in the class. It can be read without a cast, though it is null
     * until setContractUrl is called.
     */
    private String contractUrl;
    private Object realNameDate;
    private Object contractDate;
    /**
     * Object, whereas the other beans hold phone values as String. Copying one across needs a cast
     * or a toString call.
     */
    private Object tel;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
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

    /**
     * Returns the stored reference as an Object. The caller decides how to interpret it, and gets
     * null if it was never set.
     */
    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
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

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public Object getRealNameDate() {
        return realNameDate;
    }

    public void setRealNameDate(Object realNameDate) {
        this.realNameDate = realNameDate;
    }

    public Object getContractDate() {
        return contractDate;
    }

    public void setContractDate(Object contractDate) {
        this.contractDate = contractDate;
    }

    public Object getTel() {
        return tel;
    }

    /**
     * Replaces tel with any object, including null. No type is enforced at this point.
     */
    public void setTel(Object tel) {
        this.tel = tel;
    }
}
