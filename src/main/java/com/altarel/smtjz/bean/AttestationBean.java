/*
 * Holds a flat record of values in private fields, each exposed through a public getter that
 * returns the field and a setter that overwrites it with the argument as given, with no checks,
 * conversion or other logic. Instances share no state, and no order of calls is needed: any field
 * may be set or read at any time. A field never set reads back as its Java default, 0 for the int
 * fields and null for the rest. Apart from comName, every non-int field is declared Object, so a
 * caller must check its runtime type and cast it before use.
 */
package com.altarel.smtjz.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts fully defaulted and
 * is filled in one setter at a time.
 */
public class AttestationBean {

    /**
     * A primitive int cannot hold null, so an id that was never set and an id stored as 0 both
     * read back as 0.
     */
    private int comId;
    /**
     * The only String field; getComName returns null until setComName has been called.
     */
    private String comName;
    /**
     * Declared Object like most fields below: the setter accepts any reference, for example a
     * String or an Integer, and the getter returns that same reference, so callers test with
     * instanceof before casting.
     */
    private Object comTelphone;
    private Object comEmail;
    /**
     * Kept as a plain int with no range check; whatever value the setter receives is what the
     * getter later returns.
     */
    private int comIsverify;
    /**
     * Typed Object, so it may hold a single value, a collection or null; nothing here fixes its
     * shape.
     */
    private Object fileids;
    private Object comBusinesslicense;
    private Object comCardtype;
    private Object comNumber;
    private Object comAddress;
    private Object comAreacode;
    private Object comAreaname;
    private Object comLinkmen;
    private Object comparentId;
    private Object comTypes;
    /**
     * Another primitive field, so it reads 0 rather than null when unset.
     */
    private int comIndustryid;
    private Object remark1;
    private Object remark2;
    private Object remark3;
    /**
     * longitude and latitude are separate Object fields that are never combined or compared here;
     * a caller needing numbers converts each itself, e.g. a String "120.5" goes through
     * Double.parseDouble.
     */
    private Object longitude;
    private Object latitude;
    /**
     * Primitive int with no range check; any int passed to setIsatt is kept.
     */
    private int isatt;
    /**
     * attbegin and attend are stored independently; the setters do not compare one with the other.
     */
    private Object attbegin;
    private Object attend;
    /**
     * The four insurance fields are primitive ints, each defaulting to 0 and settable to any int.
     */
    private int fiveInsurance;
    private int fiveInsuranceGold;
    private int threeInsurance;
    private int injuryInsurance;
    private Object manageID;
    /**
     * The count fields from memberCount to notPactCount are Object, so arithmetic needs unwrapping
     * first; adding womanCount and manCount, for instance, means casting both, and unboxing one
     * that was never set throws NullPointerException.
     */
    private Object memberCount;
    private Object depCount;
    private Object womanCount;
    private Object manCount;
    private Object joinCount;
    private Object notJoinCount;
    private Object leaveCount;
    private Object pactCount;
    private Object schedulingCount;
    private Object notSchedulingCount;
    private Object notPactCount;
    /**
     * pic and radius are plain Object references with no conversion on read or write.
     */
    private Object pic;
    private Object radius;

    /**
     * Returns the int by value, so changing the result does not touch this instance.
     */
    public int getComId() {
        return comId;
    }

    /**
     * Overwrites the previous id; calling it twice keeps only the last value.
     */
    public void setComId(int comId) {
        this.comId = comId;
    }

    public String getComName() {
        return comName;
    }

    /**
     * Accepts null as well, which resets the name to its unset state.
     */
    public void setComName(String comName) {
        this.comName = comName;
    }

    public Object getComTelphone() {
        return comTelphone;
    }

    /**
     * Stores the reference itself rather than a copy, so a mutable object passed here stays shared
     * with the caller.
     */
    public void setComTelphone(Object comTelphone) {
        this.comTelphone = comTelphone;
    }

    public Object getComEmail() {
        return comEmail;
    }

    public void setComEmail(Object comEmail) {
        this.comEmail = comEmail;
    }

    public int getComIsverify() {
        return comIsverify;
    }

    public void setComIsverify(int comIsverify) {
        this.comIsverify = comIsverify;
    }

    public Object getFileids() {
        return fileids;
    }

    public void setFileids(Object fileids) {
        this.fileids = fileids;
    }

    public Object getComBusinesslicense() {
        return comBusinesslicense;
    }

    public void setComBusinesslicense(Object comBusinesslicense) {
        this.comBusinesslicense = comBusinesslicense;
    }

    public Object getComCardtype() {
        return comCardtype;
    }

    public void setComCardtype(Object comCardtype) {
        this.comCardtype = comCardtype;
    }

    public Object getComNumber() {
        return comNumber;
    }

    public void setComNumber(Object comNumber) {
        this.comNumber = comNumber;
    }

    public Object getComAddress() {
        return comAddress;
    }

    public void setComAddress(Object comAddress) {
        this.comAddress = comAddress;
    }

    public Object getComAreacode() {
        return comAreacode;
    }

    public void setComAreacode(Object comAreacode) {
        this.comAreacode = comAreacode;
    }

    public Object getComAreaname() {
        return comAreaname;
    }

    public void setComAreaname(Object comAreaname) {
        this.comAreaname = comAreaname;
    }

    public Object getComLinkmen() {
        return comLinkmen;
    }

    public void setComLinkmen(Object comLinkmen) {
        this.comLinkmen = comLinkmen;
    }

    public Object getComparentId() {
        return comparentId;
    }

    public void setComparentId(Object comparentId) {
        this.comparentId = comparentId;
    }

    public Object getComTypes() {
        return comTypes;
    }

    public void setComTypes(Object comTypes) {
        this.comTypes = comTypes;
    }

    public int getComIndustryid() {
        return comIndustryid;
    }

    public void setComIndustryid(int comIndustryid) {
        this.comIndustryid = comIndustryid;
    }

    public Object getRemark1() {
        return remark1;
    }

    public void setRemark1(Object remark1) {
        this.remark1 = remark1;
    }

    public Object getRemark2() {
        return remark2;
    }

    public void setRemark2(Object remark2) {
        this.remark2 = remark2;
    }

    public Object getRemark3() {
        return remark3;
    }

    public void setRemark3(Object remark3) {
        this.remark3 = remark3;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns 0 both when unset and when 0 was stored.
     */
    public int getIsatt() {
        return isatt;
    }

    public void setIsatt(int isatt) {
        this.isatt = isatt;
    }

    public Object getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(Object attbegin) {
        this.attbegin = attbegin;
    }

    public Object getAttend() {
        return attend;
    }

    public void setAttend(Object attend) {
        this.attend = attend;
    }

    public int getFiveInsurance() {
        return fiveInsurance;
    }

    public void setFiveInsurance(int fiveInsurance) {
        this.fiveInsurance = fiveInsurance;
    }

    public int getFiveInsuranceGold() {
        return fiveInsuranceGold;
    }

    public void setFiveInsuranceGold(int fiveInsuranceGold) {
        this.fiveInsuranceGold = fiveInsuranceGold;
    }

    public int getThreeInsurance() {
        return threeInsurance;
    }

    public void setThreeInsurance(int threeInsurance) {
        this.threeInsurance = threeInsurance;
    }

    public int getInjuryInsurance() {
        return injuryInsurance;
    }

    public void setInjuryInsurance(int injuryInsurance) {
        this.injuryInsurance = injuryInsurance;
    }

    public Object getManageID() {
        return manageID;
    }

    public void setManageID(Object manageID) {
        this.manageID = manageID;
    }

    /**
     * Returns null until setMemberCount is called, and whatever object was stored after that.
     */
    public Object getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Object memberCount) {
        this.memberCount = memberCount;
    }

    public Object getDepCount() {
        return depCount;
    }

    public void setDepCount(Object depCount) {
        this.depCount = depCount;
    }

    public Object getWomanCount() {
        return womanCount;
    }

    public void setWomanCount(Object womanCount) {
        this.womanCount = womanCount;
    }

    public Object getManCount() {
        return manCount;
    }

    public void setManCount(Object manCount) {
        this.manCount = manCount;
    }

    public Object getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Object joinCount) {
        this.joinCount = joinCount;
    }

    public Object getNotJoinCount() {
        return notJoinCount;
    }

    public void setNotJoinCount(Object notJoinCount) {
        this.notJoinCount = notJoinCount;
    }

    public Object getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(Object leaveCount) {
        this.leaveCount = leaveCount;
    }

    public Object getPactCount() {
        return pactCount;
    }

    public void setPactCount(Object pactCount) {
        this.pactCount = pactCount;
    }

    public Object getSchedulingCount() {
        return schedulingCount;
    }

    public void setSchedulingCount(Object schedulingCount) {
        this.schedulingCount = schedulingCount;
    }

    public Object getNotSchedulingCount() {
        return notSchedulingCount;
    }

    public void setNotSchedulingCount(Object notSchedulingCount) {
        this.notSchedulingCount = notSchedulingCount;
    }

    public Object getNotPactCount() {
        return notPactCount;
    }

    public void setNotPactCount(Object notPactCount) {
        this.notPactCount = notPactCount;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public Object getRadius() {
        return radius;
    }

    /**
     * Like every setter here, replaces the field outright; passing null clears it.
     */
    public void setRadius(Object radius) {
        this.radius = radius;
    }
}
