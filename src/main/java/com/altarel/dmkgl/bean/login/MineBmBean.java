/*
 * A mutable task record with thirty-four private fields, each with a getter and setter that read
 * and overwrite it without checks. It shares most field names with DmHomeBean but not all of them:
 * it lacks taskComName and imgUrl, and adds isUpload, isReferee, allNum, enrolNum, refuseNum and
 * taskOrderType. Its taskStarttime and taskEndtime are int rather than Object. The implicit
 * constructor leaves numbers at 0 and references at null. Because fields are independent, the
 * setters can be called in any order.
 */
package com.altarel.dmkgl.bean.login;

public class MineBmBean {
    /**
     * An int that defaults to 0, so a missing value reads the same as an explicit 0.
     */
    private int isUpload;
    /**
     * A String, unlike the int isUpload beside it. A check on it compares text, and it is null
     * when unset.
     */
    private String isReferee;
    private int taskId;
    private int taskComid;
    private String taskTitle;
    private long taskTime;
    private int taskCost;
    private int taskCosttype;
    private String taskSite;
    private int taskIslong;
    private int taskNumber;
    private int taskIssex;
    private String taskContent;
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    private Object verifyRemark;
    private long taskStartdate;
    private long taskEnddate;
    /**
     * Declared int here but Object in DmHomeBean and HomeDetailsBean. Filling it from those beans
     * requires unboxing, which throws NullPointerException on null, and it reads 0 if never set.
     */
    private int taskStarttime;
    /**
     * Same int typing as taskStarttime. No setter compares the start against the end, so the two
     * may be stored in any relation.
     */
    private int taskEndtime;
    private Object taskWeek;
    private String taskUser;
    private String taskTel;
    /**
     * allNum, enrolNum and refuseNum are all typed Object. Adding or comparing them means casting
     * each one first, and any of them may be null.
     */
    private Object allNum;
    private Object enrolNum;
    private Object refuseNum;
    private int taskIdentity;
    private String taskAge;
    private String taskEducation;
    private int taskAdmission;
    private String taskDeal;
    /**
     * A String, read as text. It is null when unset.
     */
    private String taskOrderType;

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getIsReferee() {
        return isReferee;
    }

    public void setIsReferee(String isReferee) {
        this.isReferee = isReferee;
    }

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

    public int getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(int taskCost) {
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

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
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

    public long getTaskStartdate() {
        return taskStartdate;
    }

    public void setTaskStartdate(long taskStartdate) {
        this.taskStartdate = taskStartdate;
    }

    public long getTaskEnddate() {
        return taskEnddate;
    }

    public void setTaskEnddate(long taskEnddate) {
        this.taskEnddate = taskEnddate;
    }

    public int getTaskStarttime() {
        return taskStarttime;
    }

    /**
     * Takes a primitive int, so a caller holding an Integer that is null fails with
     * NullPointerException before this method runs.
     */
    public void setTaskStarttime(int taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public int getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(int taskEndtime) {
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

    /**
     * Returns the stored Object unchanged. The caller must know or test its type before using it
     * as a count.
     */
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

    /**
     * Replaces refuseNum with any object, null included. Nothing checks it against allNum or
     * enrolNum.
     */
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

    public int getTaskAdmission() {
        return taskAdmission;
    }

    public void setTaskAdmission(int taskAdmission) {
        this.taskAdmission = taskAdmission;
    }

    public String getTaskDeal() {
        return taskDeal;
    }

    public void setTaskDeal(String taskDeal) {
        this.taskDeal = taskDeal;
    }

    public String getTaskOrderType() {
        return taskOrderType;
    }

    /**
     * Overwrites taskOrderType with the given string, null included.
     */
    public void setTaskOrderType(String taskOrderType) {
        this.taskOrderType = taskOrderType;
    }
}
