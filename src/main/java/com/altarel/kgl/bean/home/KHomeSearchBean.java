/*
 * Holds one task record in which every value except taskTime is a String, each behind a get and
 * set pair that stores and returns it unchanged. Because ids, counts and flags are text here, no
 * parsing, trimming or range check takes place: "7", " 7" and "07" are three different values, and
 * an empty string stays distinct from null. Its property names largely match the task fields of
 * KGridListBean, but the types differ and no method converts between the two classes.
 */
package com.altarel.kgl.bean.home;

public class KHomeSearchBean {

    /**
     * taskId is a String here, while KGridListBean keeps it as an int; callers must parse text
     * such as "42" before using it as a number.
     */
    private String taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * taskTime is the only field that is not a String and reads 0 on a new instance, whereas every
     * other property reads null.
     */
    private long taskTime;
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    /**
     * Flag-like values such as taskIslong, taskIssex, taskIshot and taskIsstudent are text, so
     * comparing them needs equals. With == a String comparison checks references, so two equal
     * texts can test unequal.
     */
    private String taskIslong;
    /**
     * taskNumber and taskNum are separate fields; setting one does not change the other.
     */
    private String taskNumber;
    private String taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    private String taskDaywages;
    private String taskHourwages;
    /**
     * Coordinates are kept as text with no parsing, so a value that is not a number is stored as
     * given.
     */
    private String taskLongitude;
    private String taskLatitude;
    private String taskContacts;
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    /**
     * taskTypeId and taskOrderstypeid are independent Strings; no method ties one to the other.
     */
    private String taskTypeId;
    private String taskRegion;
    /**
     * Region, city and province are three separate Strings with no check that they agree.
     */
    private String taskCity;
    private String taskProvince;
    private String taskSecret;
    private String taskNum;
    private String taskSettletype;
    private String taskIshot;
    private String taskIsstudent;
    /**
     * taskDeadline is a String even though taskTime is a long, so ordering them needs the caller
     * to parse the deadline first.
     */
    private String taskDeadline;
    private String taskScope;
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private String taskDel;
    private String taskLose;
    /**
     * All three reserve fields are Strings here, unlike KGridListBean, where reserve1 is an int.
     */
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

    /**
     * Returns the primitive value as stored; 0 cannot be told apart from a time never set.
     */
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

    /**
     * taskStarttime and taskEndtime are independent Strings; nothing here checks that the start
     * comes before the end.
     */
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

    public String getTaskDeadline() {
        return taskDeadline;
    }

    public void setTaskDeadline(String taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    /**
     * taskScope is text, so a range check on it would need parsing first; this getter returns it
     * as stored.
     */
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

    /**
     * taskDel and taskLose are Strings whose setters take any text, including an empty string.
     */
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
     * Like every other setter in the class, this one replaces a single field and leaves the rest
     * untouched, so partly filled instances are possible.
     */
    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }
}
