/*
 * Carries one record of task values in private fields, nearly all typed String, with a public
 * getter and setter for each that only read or overwrite the field. Nothing converts or validates,
 * so fields such as taskCost, taskStartdate or taskLatitude stay as text and any caller needing a
 * number or date parses it, handling the null each field holds until its setter runs.
 * taskOrderstypeid is the one field declared Object and needs a type check before a cast.
 */
package com.altarel.smtjz.bean;

/**
 * Only the implicit no-argument constructor exists, so every field of a new instance is null.
 */
public class HomeBeans {
    /**
     * Held as a String, so ids are compared with equals rather than ==, and a null id must be
     * checked first.
     */
    private String taskId;
    private String taskComid;
    private String taskTitle;
    private String taskTime;
    /**
     * Held as text; a value such as "12.5" must go through Double.parseDouble or BigDecimal before
     * arithmetic, and parsing a null or empty string fails.
     */
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    /**
     * taskNumber and taskNum are two separate fields; setting one leaves the other unchanged.
     */
    private String taskIslong;
    private String taskNumber;
    /**
     * The only Object field here, so its getter may return any type, or null when unset.
     */
    private Object taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    private String taskStartdate;
    private String taskEnddate;
    /**
     * taskLongitude and taskLatitude are strings, unlike the Object-typed longitude and latitude
     * in AttestationBean, and are never parsed or checked in this class.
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
     * Typed String, while AttestationBean keeps comIsverify as an int; moving a value between them
     * needs Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    private String companyIsverify;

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

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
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

    /**
     * Returns the stored reference unchanged; a caller casts only after an instanceof test.
     */
    public Object getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(Object taskOrderstypeid) {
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

    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public String getCompanyIsverify() {
        return companyIsverify;
    }

    /**
     * As with every setter in this class, overwrites the field with the argument, null included.
     */
    public void setCompanyIsverify(String companyIsverify) {
        this.companyIsverify = companyIsverify;
    }
}
