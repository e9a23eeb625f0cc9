/*
 * A mutable task record whose fields match DmHomeBean's, plus an int isUpload. Each of its
 * thirty-one fields has a getter and setter that read and overwrite it with no checks. The
 * implicit constructor leaves numbers at 0 and references at null. One field, taskComName, is not
 * private, so code in the same package can write it without going through the setter. Values
 * therefore move into and out of the bean through plain reads and writes, and the order of setter
 * calls has no effect on the result.
 */
package com.altarel.dmkgl.bean.login;

public class HomeDetailsBean {

    /**
     * An int flag holder that defaults to 0. It is not present in DmHomeBean, so copying from that
     * class leaves it at 0 unless it is set separately.
     */
    private int isUpload;
    /**
     * Unlike every other field in this class, taskComName has package access, so any class in
     * com.altarel.dmkgl.bean.login can read or replace it directly, bypassing getTaskComName and
     * setTaskComName.
     */
    String taskComName;
    /**
     * Like the other int fields, it reads 0 both when never set and when 0 is stored, so a caller
     * cannot tell those cases apart from this bean alone.
     */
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
    /**
     * Typed Object: the runtime type depends entirely on what the caller stored. Numeric use needs
     * an instanceof check or a cast.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    private Object verifyRemark;
    private long taskStartdate;
    private long taskEnddate;
    /**
     * Object here, as in DmHomeBean but unlike MineBmBean's int. A copy into MineBmBean must unbox
     * it, and a null there throws NullPointerException.
     */
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    private String taskUser;
    /**
     * Held as a String, which keeps leading zeros and symbols that a numeric type would drop.
     */
    private String taskTel;
    private int taskIdentity;
    private String taskAge;
    private String taskEducation;
    private int taskAdmission;
    private String taskDeal;
    private String imgUrl;

    /**
     * Returns the stored int, which is 0 when setIsUpload has not been called.
     */
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    /**
     * Returns whatever reference was last written to the field, whether through setTaskComName or
     * by a direct assignment from the same package.
     */
    public String getTaskComName() {
        return taskComName;
    }

    public void setTaskComName(String taskComName) {
        this.taskComName = taskComName;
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

    /**
     * Only overwrites the start date. No check ties it to taskEnddate, so the two can be set in
     * either order.
     */
    public void setTaskStartdate(long taskStartdate) {
        this.taskStartdate = taskStartdate;
    }

    public long getTaskEnddate() {
        return taskEnddate;
    }

    public void setTaskEnddate(long taskEnddate) {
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

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Overwrites imgUrl with the argument, null included. No earlier value is kept.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
