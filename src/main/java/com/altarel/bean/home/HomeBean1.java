/*
 * Carries one record that combines task-prefixed fields with company-prefixed and other fields,
 * each held privately behind a matching getter and setter. Nothing is computed: each setter
 * overwrites one field with its argument and each getter returns that field as stored. No accessor
 * depends on another, so calls may come in any order. Most values are Strings; taskTime and
 * taskDeadline are primitive long, companyGrade is primitive double, and longitude and latitude
 * are boxed Double. No constructor is declared, so the compiler-supplied no-argument one leaves
 * every reference field null and every primitive at zero.
 */
package com.altarel.bean.home;

/**
 * equals and hashCode are inherited from Object, so two instances holding identical values are
 * still unequal unless they are the same object.
 */
public class HomeBean1 {

    /**
     * Identifiers such as taskId, taskComid and companyId are Strings, so comparing them needs
     * equals rather than ==.
     */
    private String taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * Primitive long, so an unset value reads as 0 rather than null, and a zero here cannot be
     * told apart from a value that was never set.
     */
    private long taskTime;
    /**
     * taskCost is a String with no numeric check, so any arithmetic on it needs parsing wherever
     * it is read.
     */
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    private String taskIslong;
    private String taskNumber;
    private String taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    /**
     * taskDaywages and taskHourwages are plain Strings. This class carries both but has no
     * taskStartdate or taskEnddate, unlike HomeHorizontalBean and HomeRvBean.
     */
    private String taskDaywages;
    private String taskHourwages;
    /**
     * Task coordinates are kept as Strings, separate from the boxed Double longitude and latitude
     * further down, and this class never keeps the two pairs in step.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    private String taskTypeId;
    /**
     * taskSite, taskRegion, taskCity and taskProvince are independent Strings, and setting one
     * never updates the others.
     */
    private String taskRegion;
    private String taskCity;
    private String taskProvince;
    private String taskSecret;
    private String taskNum;
    private String taskSettletype;
    private String taskIshot;
    private String taskIsstudent;
    /**
     * Primitive long here, while HomeHorizontalBean holds taskDeadline as a String. Copying
     * between them needs an explicit conversion such as Long.parseLong, which throws
     * NumberFormatException on non-numeric text.
     */
    private long taskDeadline;
    private String taskScope;
    /**
     * taskWeixin, taskQq and taskTel are separate Strings stored with no format check.
     */
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private String taskDel;
    private String taskLose;
    private String companyId;
    private String companyName;
    private String companyPic;
    private String companyScale;
    private String companyContent;
    private String companySite;
    private String companySatisfy;
    /**
     * Primitive double, so an unset grade reads 0.0 and can never be null, unlike the boxed
     * longitude and latitude.
     */
    private double companyGrade;
    private String companyDispose;
    private String companyLinkmen;
    private String companyPhone;
    private String companyTrade;
    /**
     * The field and its accessors are spelled companIsverify, so callers use getCompanIsverify
     * here but getCompanyIsverify on HomeHorizontalBean and HomeRvBean.
     */
    private String companIsverify;
    /**
     * fileids is one String that this class never parses, so any structure inside it is left to
     * whoever reads it.
     */
    private String fileids;
    private String comBusinesslicense;
    private String comCardtype;
    private String comNumber;
    private String attaddress;
    /**
     * Boxed Double, so unlike companyGrade it can be null, and assigning an unset getLongitude()
     * to a primitive double throws NullPointerException on unboxing.
     */
    private Double longitude;
    private Double latitude;
    /**
     * The att-prefixed fields and radius are all Strings, stored with no format or range check.
     */
    private String isatt;
    private String atttype;
    private String attbegin;
    private String attend;
    private String radius;
    private String reserve1;
    private String reserve2;
    private String reserve3;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskComid() {
        return taskComid;
    }

    public void setTaskComid(String taskComid) {
        this.taskComid = taskComid;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public long getTaskTime() {
        return taskTime;
    }

    /**
     * Accepts any long, including 0 or negative values, since no range is checked.
     */
    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(String taskCost) {
        this.taskCost = taskCost;
    }

    public String getTaskCosttype() {
        return taskCosttype;
    }

    public void setTaskCosttype(String taskCosttype) {
        this.taskCosttype = taskCosttype;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public String getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(String taskIslong) {
        this.taskIslong = taskIslong;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(String taskOrderstypeid) {
        this.taskOrderstypeid = taskOrderstypeid;
    }

    public String getTaskIssex() {
        return taskIssex;
    }

    public void setTaskIssex(String taskIssex) {
        this.taskIssex = taskIssex;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getTaskDaywages() {
        return taskDaywages;
    }

    public void setTaskDaywages(String taskDaywages) {
        this.taskDaywages = taskDaywages;
    }

    public String getTaskHourwages() {
        return taskHourwages;
    }

    public void setTaskHourwages(String taskHourwages) {
        this.taskHourwages = taskHourwages;
    }

    public String getTaskLongitude() {
        return taskLongitude;
    }

    public void setTaskLongitude(String taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public String getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(String taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public String getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(String taskContacts) {
        this.taskContacts = taskContacts;
    }

    public String getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(String taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public String getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(String taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public String getTaskWeek() {
        return taskWeek;
    }

    public void setTaskWeek(String taskWeek) {
        this.taskWeek = taskWeek;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskRegion() {
        return taskRegion;
    }

    public void setTaskRegion(String taskRegion) {
        this.taskRegion = taskRegion;
    }

    public String getTaskCity() {
        return taskCity;
    }

    public void setTaskCity(String taskCity) {
        this.taskCity = taskCity;
    }

    public String getTaskProvince() {
        return taskProvince;
    }

    public void setTaskProvince(String taskProvince) {
        this.taskProvince = taskProvince;
    }

    public String getTaskSecret() {
        return taskSecret;
    }

    public void setTaskSecret(String taskSecret) {
        this.taskSecret = taskSecret;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskSettletype() {
        return taskSettletype;
    }

    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public String getTaskIshot() {
        return taskIshot;
    }

    public void setTaskIshot(String taskIshot) {
        this.taskIshot = taskIshot;
    }

    public String getTaskIsstudent() {
        return taskIsstudent;
    }

    public void setTaskIsstudent(String taskIsstudent) {
        this.taskIsstudent = taskIsstudent;
    }

    public long getTaskDeadline() {
        return taskDeadline;
    }

    /**
     * Stores the deadline as given. Nothing compares it with taskTime, so a deadline smaller than
     * taskTime is accepted.
     */
    public void setTaskDeadline(long taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    public String getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(String taskScope) {
        this.taskScope = taskScope;
    }

    public String getTaskWeixin() {
        return taskWeixin;
    }

    public void setTaskWeixin(String taskWeixin) {
        this.taskWeixin = taskWeixin;
    }

    public String getTaskQq() {
        return taskQq;
    }

    public void setTaskQq(String taskQq) {
        this.taskQq = taskQq;
    }

    public String getTaskTel() {
        return taskTel;
    }

    public void setTaskTel(String taskTel) {
        this.taskTel = taskTel;
    }

    public String getTaskDel() {
        return taskDel;
    }

    public void setTaskDel(String taskDel) {
        this.taskDel = taskDel;
    }

    public String getTaskLose() {
        return taskLose;
    }

    public void setTaskLose(String taskLose) {
        this.taskLose = taskLose;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public double getCompanyGrade() {
        return companyGrade;
    }

    /**
     * Takes a primitive double, so passing a null Double from elsewhere throws
     * NullPointerException during unboxing, before the field is touched.
     */
    public void setCompanyGrade(double companyGrade) {
        this.companyGrade = companyGrade;
    }

    public String getCompanySatisfy() {
        return companySatisfy;
    }

    public void setCompanySatisfy(String companySatisfy) {
        this.companySatisfy = companySatisfy;
    }

    public String getCompanyDispose() {
        return companyDispose;
    }

    public void setCompanyDispose(String companyDispose) {
        this.companyDispose = companyDispose;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyTrade() {
        return companyTrade;
    }

    public void setCompanyTrade(String companyTrade) {
        this.companyTrade = companyTrade;
    }

    public String getCompanyLinkmen() {
        return companyLinkmen;
    }

    public void setCompanyLinkmen(String companyLinkmen) {
        this.companyLinkmen = companyLinkmen;
    }

    public String getCompanIsverify() {
        return companIsverify;
    }

    public void setCompanIsverify(String companIsverify) {
        this.companIsverify = companIsverify;
    }

    public String getFileids() {
        return fileids;
    }

    public void setFileids(String fileids) {
        this.fileids = fileids;
    }

    public String getComBusinesslicense() {
        return comBusinesslicense;
    }

    public void setComBusinesslicense(String comBusinesslicense) {
        this.comBusinesslicense = comBusinesslicense;
    }

    public String getComCardtype() {
        return comCardtype;
    }

    public void setComCardtype(String comCardtype) {
        this.comCardtype = comCardtype;
    }

    public String getComNumber() {
        return comNumber;
    }

    public void setComNumber(String comNumber) {
        this.comNumber = comNumber;
    }

    public String getAttaddress() {
        return attaddress;
    }

    public void setAttaddress(String attaddress) {
        this.attaddress = attaddress;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Accepts null, which getLongitude then returns as null, and setting this never changes
     * taskLongitude.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * As with setLongitude, null is kept and taskLatitude is left untouched.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getIsatt() {
        return isatt;
    }

    public void setIsatt(String isatt) {
        this.isatt = isatt;
    }

    public String getAtttype() {
        return atttype;
    }

    public void setAtttype(String atttype) {
        this.atttype = atttype;
    }

    public String getAttbegin() {
        return attbegin;
    }

    public void setAttbegin(String attbegin) {
        this.attbegin = attbegin;
    }

    public String getAttend() {
        return attend;
    }

    public void setAttend(String attend) {
        this.attend = attend;
    }

    /**
     * Returns radius as raw text, so a caller needing a number must parse it. Double.parseDouble
     * throws on null or non-numeric input.
     */
    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    /**
     * Like every setter in the class, this overwrites the field without validation, so null or
     * empty text is kept as given.
     */
    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }
}
