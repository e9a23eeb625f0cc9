/*
 * Holds a task record as private fields, each with one getter and one setter. It has fewer fields
 * than HomeBean1 but adds taskStartdate and taskEnddate. Every accessor only reads or overwrites
 * its own field, so the accessors share no state and need no call order. Field types differ from
 * the other beans in this package: taskTime is a boxed Long, taskDeadline is a String, and
 * taskOrderstypeid, taskContacts and taskSecret are typed Object.
 */
package com.altarel.bean.home;

/**
 * 类描述：水平排列
 */
public class HomeHorizontalBean {

    private String taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * Boxed Long, so an unset value reads as null, and unboxing it, for example long t =
     * getTaskTime(), throws NullPointerException.
     */
    private Long taskTime;
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    private String taskIslong;
    private String taskNumber;
    /**
     * Typed Object, as are taskContacts and taskSecret below, so any value can be stored. Readers
     * must check the runtime type before casting, or a ClassCastException results.
     */
    private Object taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    /**
     * taskStartdate and taskEnddate are Strings separate from taskStarttime and taskEndtime, and
     * no ordering between start and end is enforced.
     */
    private String taskStartdate;
    private String taskEnddate;
    private String taskLongitude;
    private String taskLatitude;
    private Object taskContacts;
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    private String taskTypeId;
    private String taskRegion;
    private String taskCity;
    private String taskProvince;
    private Object taskSecret;
    private String taskNum;
    private String taskSettletype;
    private String taskIshot;
    private String taskIsstudent;
    /**
     * A String here but a primitive long in HomeBean1, so the two classes cannot share the value
     * without conversion.
     */
    private String taskDeadline;
    private String taskScope;
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    /**
     * Declared last, though its accessors come first. It is spelled companyIsverify, unlike
     * companIsverify in HomeBean1.
     */
    private String companyIsverify;

    public String getCompanyIsverify() {
        return companyIsverify;
    }

    /**
     * Overwrites the value with no check, and null is allowed.
     */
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
     * Accepts null as well as any long value, with nothing checked.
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

    public Object getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    /**
     * Stores whatever object is passed with no type check, and the getter hands back that same
     * reference.
     */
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

    public Object getTaskContacts() {
        return taskContacts;
    }

    /**
     * Any object or null is kept as passed, whereas HomeRvBean types the same field as String.
     */
    public void setTaskContacts(Object taskContacts) {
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

    public Object getTaskSecret() {
        return taskSecret;
    }

    public void setTaskSecret(Object taskSecret) {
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

    public String getTaskDeadline() {
        return taskDeadline;
    }

    /**
     * Stores the deadline text as given, and no date format is parsed or checked here.
     */
    public void setTaskDeadline(String taskDeadline) {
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

    /**
     * Like every other setter, this performs no validation, so empty or null text is stored
     * unchanged.
     */
    public void setTaskTel(String taskTel) {
        this.taskTel = taskTel;
    }
}
