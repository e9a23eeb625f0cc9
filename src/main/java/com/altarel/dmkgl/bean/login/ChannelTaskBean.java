/*
 * Holds a flat set of values in private fields, each read and written only through a matching
 * getter and setter pair that does no checking, conversion or other work. Values go in through the
 * setters and come back out of the getters unchanged, so any validation has to happen in the
 * calling code. No call order is required. Fields that are never set keep their Java defaults:
 * zero for the int and long fields, and null for the String and Object fields.
 */
package com.altarel.dmkgl.bean.login;

/**
 * The class declares no constructor, so the compiler supplies a public no-argument one, and a new
 * instance starts with every field at its default value.
 */
public class ChannelTaskBean {

    /**
     * An int field such as this one reads as 0 both when it was set to 0 and when it was never
     * set, so the getter alone cannot tell those two cases apart.
     */
    private int taskId;
    private int taskComid;
    private String taskTitle;
    /**
     * Held as a long rather than an int, so a value such as 5000000000 passed to the setter is
     * kept exactly instead of overflowing.
     */
    private long taskTime;
    /**
     * Kept as a String, so the setter stores whatever text it receives, including null or an empty
     * string, without any parsing or format check.
     */
    private String taskCost;
    private int taskCosttype;
    private String taskSite;
    private int taskIslong;
    /**
     * An Object field like this one accepts a value of any type, and the getter hands it back as
     * Object. Callers must know the stored type and cast to it; a wrong cast fails with
     * ClassCastException where the caller casts.
     */
    private Object taskNumber;
    private int taskIssex;
    private String taskContent;
    /**
     * Longitude and latitude are both typed Object, so nothing ties them to a numeric type or
     * range, and the two fields can hold values of different types at the same time, such as a
     * String and a Double.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    private Object verifyRemark;
    private Object taskStartdate;
    private Object taskEnddate;
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    /**
     * String fields keep the reference they are given. Because String is immutable, the stored
     * text cannot change after the setter returns.
     */
    private String taskUser;
    private String taskTel;
    private Object allNum;
    private Object enrolNum;
    private Object refuseNum;
    private int taskIdentity;
    private String taskAge;
    private String taskEducation;
    private Object taskAdmission;
    private Object taskDeal;
    private Object taskOrderType;
    private int taskType;
    private int taskBillType;
    private Object taskClosedate;
    private int taskOrderpayid;
    /**
     * taskComName and comName are separate fields with separate accessors, so setting one leaves
     * the other untouched, and code that reads one does not see a value written to the other.
     */
    private String taskComName;
    private String comName;
    private Object realWagesTotal;
    private Object refereeOrderTime;
    private String imgUrl;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskComid() {
        return taskComid;
    }

    public void setTaskComid(int taskComid) {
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

    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(String taskCost) {
        this.taskCost = taskCost;
    }

    public int getTaskCosttype() {
        return taskCosttype;
    }

    public void setTaskCosttype(int taskCosttype) {
        this.taskCosttype = taskCosttype;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public int getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(int taskIslong) {
        this.taskIslong = taskIslong;
    }

    /**
     * Returns the same reference the setter received, not a copy. If a mutable object was stored,
     * changes made through that reference show up on every later getter call.
     */
    public Object getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(Object taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getTaskIssex() {
        return taskIssex;
    }

    public void setTaskIssex(int taskIssex) {
        this.taskIssex = taskIssex;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public Object getTaskLongitude() {
        return taskLongitude;
    }

    /**
     * Setters on Object fields accept null, which clears the stored value, so the next getter call
     * returns null.
     */
    public void setTaskLongitude(Object taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public Object getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(Object taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public int getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(int taskScope) {
        this.taskScope = taskScope;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public Object getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(Object verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public Object getTaskStartdate() {
        return taskStartdate;
    }

    public void setTaskStartdate(Object taskStartdate) {
        this.taskStartdate = taskStartdate;
    }

    public Object getTaskEnddate() {
        return taskEnddate;
    }

    public void setTaskEnddate(Object taskEnddate) {
        this.taskEnddate = taskEnddate;
    }

    public Object getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(Object taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public Object getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(Object taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public Object getTaskWeek() {
        return taskWeek;
    }

    public void setTaskWeek(Object taskWeek) {
        this.taskWeek = taskWeek;
    }

    public String getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(String taskUser) {
        this.taskUser = taskUser;
    }

    public String getTaskTel() {
        return taskTel;
    }

    public void setTaskTel(String taskTel) {
        this.taskTel = taskTel;
    }

    public Object getAllNum() {
        return allNum;
    }

    public void setAllNum(Object allNum) {
        this.allNum = allNum;
    }

    public Object getEnrolNum() {
        return enrolNum;
    }

    public void setEnrolNum(Object enrolNum) {
        this.enrolNum = enrolNum;
    }

    public Object getRefuseNum() {
        return refuseNum;
    }

    public void setRefuseNum(Object refuseNum) {
        this.refuseNum = refuseNum;
    }

    public int getTaskIdentity() {
        return taskIdentity;
    }

    public void setTaskIdentity(int taskIdentity) {
        this.taskIdentity = taskIdentity;
    }

    public String getTaskAge() {
        return taskAge;
    }

    public void setTaskAge(String taskAge) {
        this.taskAge = taskAge;
    }

    public String getTaskEducation() {
        return taskEducation;
    }

    public void setTaskEducation(String taskEducation) {
        this.taskEducation = taskEducation;
    }

    public Object getTaskAdmission() {
        return taskAdmission;
    }

    public void setTaskAdmission(Object taskAdmission) {
        this.taskAdmission = taskAdmission;
    }

    public Object getTaskDeal() {
        return taskDeal;
    }

    public void setTaskDeal(Object taskDeal) {
        this.taskDeal = taskDeal;
    }

    public Object getTaskOrderType() {
        return taskOrderType;
    }

    public void setTaskOrderType(Object taskOrderType) {
        this.taskOrderType = taskOrderType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskBillType() {
        return taskBillType;
    }

    public void setTaskBillType(int taskBillType) {
        this.taskBillType = taskBillType;
    }

    public Object getTaskClosedate() {
        return taskClosedate;
    }

    public void setTaskClosedate(Object taskClosedate) {
        this.taskClosedate = taskClosedate;
    }

    public int getTaskOrderpayid() {
        return taskOrderpayid;
    }

    public void setTaskOrderpayid(int taskOrderpayid) {
        this.taskOrderpayid = taskOrderpayid;
    }

    public String getTaskComName() {
        return taskComName;
    }

    public void setTaskComName(String taskComName) {
        this.taskComName = taskComName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public Object getRealWagesTotal() {
        return realWagesTotal;
    }

    public void setRealWagesTotal(Object realWagesTotal) {
        this.realWagesTotal = realWagesTotal;
    }

    public Object getRefereeOrderTime() {
        return refereeOrderTime;
    }

    public void setRefereeOrderTime(Object refereeOrderTime) {
        this.refereeOrderTime = refereeOrderTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Like every setter here, this one overwrites the previous value without comparing it, so
     * calling it twice keeps only the second value.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
