/*
 * A mutable holder for one task record. It has thirty private fields, and each field has a getter
 * that returns the stored value and a setter that overwrites it with the argument as given. No
 * constructor is declared, so the implicit no-argument one leaves int and long fields at 0 and
 * reference fields at null until a setter runs. No method checks one field against another. Any
 * consistency between them, such as a start date coming before an end date, must come from the
 * code that fills the bean.
 */
package com.altarel.dmkgl.bean.login;

public class DmHomeBean {
    private String taskComName;
    private int taskId;
    private int taskComid;
    private String taskTitle;
    /**
     * A long, so values above 2147483647 are held without overflow. It stays 0 until setTaskTime
     * is called.
     */
    private long taskTime;
    private int taskCost;
    /**
     * An int code stored exactly as passed in. Because 0 is both the default and a value a caller
     * could set, an unset field cannot be told apart from an explicit 0 here.
     */
    private int taskCosttype;
    private String taskSite;
    private int taskIslong;
    private int taskNumber;
    private int taskIssex;
    private String taskContent;
    /**
     * Typed Object, so it holds whatever instance was set, or null when unset. A reader must check
     * or cast the runtime type before using it as a number or as text.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    /**
     * Also typed Object, so the same type check applies before reading it as a string or a code.
     */
    private Object verifyRemark;
    /**
     * Held as a long next to taskEnddate. Neither setter compares the two, so a start later than
     * the end is stored without complaint.
     */
    private long taskStartdate;
    private long taskEnddate;
    /**
     * Declared Object here, while MineBmBean declares taskStarttime and taskEndtime as int.
     * Copying a value across needs a cast and unboxing, and unboxing a null throws
     * NullPointerException.
     */
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    private String taskUser;
    private String taskTel;
    private int taskIdentity;
    /**
     * A String rather than a number, so comparing ages means parsing or comparing text.
     */
    private String taskAge;
    private String taskEducation;
    private int taskAdmission;
    private String taskDeal;
    private String imgUrl;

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

    /**
     * Stores the reference itself. getTaskLongitude returns that same object, so if it is mutable,
     * changes made through it are seen by every holder of that reference.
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
     * Stores the string as given, null or empty included. getImgUrl hands it back unchanged.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
