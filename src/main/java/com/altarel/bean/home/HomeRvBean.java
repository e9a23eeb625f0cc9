/*
 * Holds a task record using the same accessor pattern as the other beans: each setter overwrites
 * one field and each getter returns it, with no checks and no interaction between fields. Its
 * field names are a subset of HomeHorizontalBean's, leaving out taskProvince, taskIshot,
 * taskIsstudent, taskDeadline, taskScope, taskWeixin, taskQq and taskTel. It types
 * taskOrderstypeid, taskContacts and taskSecret as String where HomeHorizontalBean uses Object.
 */
package com.altarel.bean.home;

/**
 * 类描述：任务信息的实体类
 */
public class HomeRvBean {

    /**
     * equals is inherited from Object, so comparing two instances compares identity, not their
     * taskId values.
     */
    private String taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * Boxed Long, so it may be null, and unboxing an unset value into a long throws
     * NullPointerException.
     */
    private Long taskTime;
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    private String taskIslong;
    private String taskNumber;
    /**
     * A String here but an Object in HomeHorizontalBean. Copying from that bean needs a cast or
     * String.valueOf, which turns null into the four-character text "null".
     */
    private String taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    /**
     * Dates and times are stored as separate unparsed Strings, and nothing checks that taskEnddate
     * follows taskStartdate.
     */
    private String taskStartdate;
    private String taskEnddate;
    /**
     * Coordinates are Strings, so parsing is left to the reader, and Double.parseDouble throws on
     * null or empty text.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    private String taskTypeId;
    private String taskRegion;
    private String taskCity;
    private String taskSecret;
    private String taskNum;
    private String taskSettletype;
    /**
     * Spelled as in HomeHorizontalBean, so code reading either class can call getCompanyIsverify.
     */
    private String companyIsverify;

    public String getCompanyIsverify() {
        return companyIsverify;
    }

    public void setCompanyIsverify(String companyIsverify) {
        this.companyIsverify = companyIsverify;
    }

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

    public Long getTaskTime() {
        return taskTime;
    }

    /**
     * Accepts null or any long, with no range checked.
     */
    public void setTaskTime(Long taskTime) {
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

    public String getTaskStartdate() {
        return taskStartdate;
    }

    public void setTaskStartdate(String taskStartdate) {
        this.taskStartdate = taskStartdate;
    }

    public String getTaskEnddate() {
        return taskEnddate;
    }

    public void setTaskEnddate(String taskEnddate) {
        this.taskEnddate = taskEnddate;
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

    /**
     * Stores the text unchanged, including null.
     */
    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }
}
