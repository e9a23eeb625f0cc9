/*
 * Holds the full detail of one task as flat fields, each with one getter and one setter. Most
 * fields are Strings stored exactly as given. taskIssex, isCollect and isApply are ints, and
 * taskLongitude and taskLatitude are doubles. Nothing links or validates the fields, so callers
 * may set and read them in any order. Primitive fields start at 0 or 0.0, and String fields start
 * at null.
 */
package com.altarel.bean.job;

public class JobDetailBean {
    /**
     * taskComid :
     * taskId :
     * taskTitle :
     * taskTime :
     * taskCost :
     * taskSite :
     * taskCosttype :
     * taskIslong :
     * taskNumber :
     * taskOrderstypeid :
     * taskIssex :
     * taskStartdate :
     * taskEnddate :
     * taskStarttime :
     * taskEndtime :
     * taskWeek :
     * taskRegion :
     * taskCity :
     * taskContent :
     * taskSecret :
     * taskNum :
     */

    private String taskComid;
    private String taskId;
    private String taskTitle;
    private String taskTime;
    private String taskCost;
    private String taskSite;
    private String taskCosttype;
    private String taskIslong;
    private String taskNumber;
    private String taskOrderstypeid;
    /**
     * taskIssex is an int here but a String in CompanyDetailBean.TaskListBean, so moving a value
     * between the two needs an explicit parse or format; for example, Integer.parseInt("1") gives
     * 1.
     */
    private int taskIssex;
    private String taskStartdate;
    private String taskEnddate;
    /**
     * Coordinates are doubles defaulting to 0.0, so a bean whose coordinates were never set
     * reports 0.0, and the getters cannot tell that apart from a real zero value.
     */
    private double taskLongitude;
    private double taskLatitude;
    private String taskContacts;
    private String taskStarttime;
    private String taskEndtime;
    private String taskWeek;
    private String taskTypeId;
    private String taskTypeName;
    private String taskRegion;
    private String taskCity;
    private String taskContent;
    private String taskSecret;
    private String taskNum;
    private String taskSettletype;
    /**
     * peopleCount is text, not a number, so comparing counts requires parsing first; as Strings,
     * "10" sorts before "9".
     */
    private String peopleCount;
    private String taskIshot;
    private String taskIsstudent;
    private String taskDeadline;
    private String taskScope;
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private String taskProvince;
    /**
     * isCollect and isApply are ints rather than booleans and default to 0, so the meaning of any
     * other value is decided by whoever calls the setters.
     */
    private int isCollect;
    private int isApply;


    /**
     * Returns the int exactly as last set, or 0 if setIsCollect was never called.
     */
    public int getIsCollect() {
        return isCollect;
    }
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }
    /**
     * taskId is a String, so two ids are reliably equal only when compared with equals, not with
     * ==.
     */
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

    public String getTaskOrderstypeid() {
        return taskOrderstypeid;
    }

    public void setTaskOrderstypeid(String taskOrderstypeid) {
        this.taskOrderstypeid = taskOrderstypeid;
    }

    /**
     * Returns an int, unlike the String getter of the same name in CompanyDetailBean.TaskListBean.
     */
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

    /**
     * Returns the stored double with no range check, so a value outside -180 to 180 comes back
     * unchanged.
     */
    public double getTaskLongitude() {
        return taskLongitude;
    }

    public void setTaskLongitude(double taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public String getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(String taskContacts) {
        this.taskContacts = taskContacts;
    }

    public double getTaskLatitude() {
        return taskLatitude;
    }

    /**
     * Takes a double, so passing an int such as 30 widens it and stores 30.0.
     */
    public void setTaskLatitude(double taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    /**
     * Start and end times and dates are kept as raw Strings, and nothing here parses them or
     * checks that the start comes before the end.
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

    /**
     * taskProvince, like taskRegion and taskCity, is separate text, and no link is kept between
     * the three.
     */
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

    public String getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(String taskScope) {
        this.taskScope = taskScope;
    }

    /**
     * The contact fields taskWeixin, taskQq and taskTel are independent Strings, each null until
     * set.
     */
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
     * Returns the count as the same String that was set, including null if it was never set.
     */
    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    /**
     * taskTypeName and taskTypeId are set independently, so changing one does not update the
     * other.
     */
    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }
}
