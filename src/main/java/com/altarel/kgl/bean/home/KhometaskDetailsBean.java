/*
 * Holds one task's detail record as a mutable bean of private fields, each paired with a public
 * getter and setter that read or overwrite it directly, with no checks, conversion or derived
 * values. There is no explicit constructor, so an instance starts from the implicit no-argument
 * one with every field at its Java default. Callers then fill it through the setters in any order.
 * No method depends on another having been called first, and instances share no state. Equality is
 * the inherited Object identity comparison, because equals and hashCode are not overridden.
 */
package com.altarel.kgl.bean.home;

/**
 * Description: 兼职详情
 */

public class KhometaskDetailsBean {

    /**
     * Most fields, starting here, are Strings even where the name suggests a number or flag, and
     * they stay null until set. A caller that needs a number must parse the text itself;
     * Integer.parseInt or similar throws NumberFormatException on null, empty or non-numeric text.
     */
    private String taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * This is a primitive long, so an unset value reads as 0 rather than null. This class alone
     * cannot tell a stored zero apart from a value that was never set, and the same holds for
     * every long field below.
     */
    private long taskTime;
    private String taskCost;
    private String taskCosttype;
    private String taskSite;
    private String taskIslong;
    /**
     * taskNum and taskNumber are two independent fields with their own accessors, so setting one
     * leaves the other untouched.
     */
    private String taskNum;
    private String taskNumber;
    private String taskOrderstypeid;
    private String taskIssex;
    private String taskContent;
    private String taskDaywages;
    private String taskHourwages;
    /**
     * These are boxed Double rather than double, so longitude and latitude stay null until set.
     * Unboxing a null, as in double lng = getTaskLongitude(), throws NullPointerException.
     */
    private Double taskLongitude;
    private Double taskLatitude;
    private String taskContacts;
    /**
     * Nothing here checks that taskStarttime is not after taskEndtime, and both are stored exactly
     * as given.
     */
    private long taskEndtime;
    private long taskStarttime;
    private String taskWeek;
    private String taskTypeId;
    private String taskRegion;
    private String taskCity;
    private String taskProvince;
    /**
     * This is stored as a long, unlike the String fields around it, and it defaults to 0 when
     * never set.
     */
    private long taskSecret;
    private String taskSettletype;
    private String taskIshot;
    private String taskIsstudent;
    /**
     * It defaults to 0 like the other longs, and it is not compared with the start or end times.
     */
    private long taskDeadline;
    private String taskScope;
    private String taskWeixin;
    private String taskQq;
    private String taskTel;
    private String taskDel;
    private String taskLose;
    /**
     * The taskDate fields form a second group (id, date range, time range, count, week, remarks)
     * held alongside the task-level time fields above. The class keeps the two groups separate and
     * never copies one into the other.
     */
    private String taskDateId;
    /**
     * Start and end are not checked against each other. For example, setTaskDateStartdate(5)
     * followed by setTaskDateEnddate(3) both succeed and keep those values.
     */
    private long taskDateStartdate;
    private long taskDateEnddate;
    private long taskDateStarttime;
    private long taskDateEndtime;
    private String taskDateNum;
    private String taskDateWeek;
    private String taskDateRemarks;
    private String numTaskOrder;
    /**
     * isCollect and isEnroll are ints defaulting to 0, while isInterview below is a String
     * defaulting to null. Callers therefore compare an int for these two and compare possibly
     * absent text for that one.
     */
    private int isCollect;
    private int isEnroll;
    private String faceSite;
    private String isInterview;
    private String ageLeast;
    private String ageMax;
    private String taskHeight;
    private String welfare;
    /**
     * These are three spare String slots with plain accessors, and the class gives them no meaning
     * of its own.
     */
    private String reserve1;
    private String reserve2;
    private String reserve3;

    /**
     * Returns the stored int unchanged, or 0 if it was never set.
     */
    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Overwrites the previous value and accepts any int, including negatives.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getTaskHeight() {
        return taskHeight;
    }

    public void setTaskHeight(String taskHeight) {
        this.taskHeight = taskHeight;
    }

    public String getAgeMax() {
        return ageMax;
    }

    public void setAgeMax(String ageMax) {
        this.ageMax = ageMax;
    }

    public String getAgeLeast() {
        return ageLeast;
    }

    public void setAgeLeast(String ageLeast) {
        this.ageLeast = ageLeast;
    }

    /**
     * Returns null until setIsInterview is called, unlike the int flags that start at 0.
     */
    public String getIsInterview() {
        return isInterview;
    }

    public void setIsInterview(String isInterview) {
        this.isInterview = isInterview;
    }

    public String getFaceSite() {
        return faceSite;
    }

    public void setFaceSite(String faceSite) {
        this.faceSite = faceSite;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    /**
     * Returns 0 when setIsEnroll has not been called.
     */
    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Stores the reference as given, and accepts a null or empty String without complaint.
     */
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
     * Returns 0 when never set; the class applies no unit or time zone to the value.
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

    /**
     * Reads taskNumber only, which is independent of taskNum.
     */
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

    /**
     * May return null when no longitude was set; see the field comment for the unboxing hazard.
     */
    public Double getTaskLongitude() {
        return taskLongitude;
    }

    /**
     * Accepts null, which clears a previously stored value.
     */
    public void setTaskLongitude(Double taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    /**
     * Like the longitude getter, this returns the boxed value and may return null.
     */
    public Double getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(Double taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public String getTaskContacts() {
        return taskContacts;
    }

    public void setTaskContacts(String taskContacts) {
        this.taskContacts = taskContacts;
    }

    public long getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(long taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public long getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(long taskStarttime) {
        this.taskStarttime = taskStarttime;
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

    /**
     * Returns 0 when never set, because the field is a primitive long.
     */
    public long getTaskSecret() {
        return taskSecret;
    }

    public void setTaskSecret(long taskSecret) {
        this.taskSecret = taskSecret;
    }

    /**
     * This accessor pair for taskNum sits apart from the field's declaration, and it does not read
     * or write taskNumber.
     */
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

    public String getTaskDateId() {
        return taskDateId;
    }

    public void setTaskDateId(String taskDateId) {
        this.taskDateId = taskDateId;
    }

    public long getTaskDateStartdate() {
        return taskDateStartdate;
    }

    public void setTaskDateStartdate(long taskDateStartdate) {
        this.taskDateStartdate = taskDateStartdate;
    }

    public long getTaskDateEnddate() {
        return taskDateEnddate;
    }

    public void setTaskDateEnddate(long taskDateEnddate) {
        this.taskDateEnddate = taskDateEnddate;
    }

    public long getTaskDateStarttime() {
        return taskDateStarttime;
    }

    public void setTaskDateStarttime(long taskDateStarttime) {
        this.taskDateStarttime = taskDateStarttime;
    }

    public long getTaskDateEndtime() {
        return taskDateEndtime;
    }

    public void setTaskDateEndtime(long taskDateEndtime) {
        this.taskDateEndtime = taskDateEndtime;
    }

    public String getTaskDateNum() {
        return taskDateNum;
    }

    public void setTaskDateNum(String taskDateNum) {
        this.taskDateNum = taskDateNum;
    }

    public String getTaskDateWeek() {
        return taskDateWeek;
    }

    public void setTaskDateWeek(String taskDateWeek) {
        this.taskDateWeek = taskDateWeek;
    }

    public String getTaskDateRemarks() {
        return taskDateRemarks;
    }

    public void setTaskDateRemarks(String taskDateRemarks) {
        this.taskDateRemarks = taskDateRemarks;
    }

    public String getNumTaskOrder() {
        return numTaskOrder;
    }

    public void setNumTaskOrder(String numTaskOrder) {
        this.numTaskOrder = numTaskOrder;
    }

    /**
     * Returns null until setReserve1 is called.
     */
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
     * Like every other setter, this replaces only its own field and has no effect on any other
     * field.
     */
    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }
}
