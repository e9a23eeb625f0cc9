/*
 * Holds one task row as returned by MyApi.selcetTaskList, whose response wraps a list of these:
 * the task's identity, pay, schedule, location and requirements plus applicant counts. It is a
 * plain bean with a getter and a setter for each field and no other logic. Several values that
 * addTask sends as Strings are typed here as int, long or Object, so code that moves data between
 * the two must convert it.
 */
package com.altarel.dmkgl1.bean.my;

public class SelectTaskListBean {

    /**
     * Held as int, while each MyApi method that takes taskId takes it as a String; pass
     * String.valueOf(getTaskId()), so 42 becomes "42".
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
    private String taskDeal;
    /**
     * Typed Object, so it holds whatever JSON value the response gives, or null; callers must
     * check the runtime type before treating it as a number or as text. The same holds for the
     * other Object fields.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    private Object verifyRemark;
    /**
     * long here although addTask sends taskStartdate as a String, so a value read from this bean
     * must be converted before it is posted again; taskEnddate works the same way.
     */
    private long taskStartdate;
    private long taskEnddate;
    /**
     * Unlike the long start and end dates, the daily start and end times are untyped Object
     * values.
     */
    private Object taskStarttime;
    private Object taskEndtime;
    /**
     * addTask's comment gives the codes sent as taskWeek; here the value comes back untyped as
     * Object, so it may need parsing before it is compared with those codes.
     */
    private Object taskWeek;

    private String taskUser;
    private String taskTel;

    /**
     * allNum, enrolNum and refuseNum are counts delivered with the task; they are plain ints, and
     * no code here relates them to each other.
     */
    private int allNum;
    private int enrolNum;



    private int refuseNum;
    private Object taskOrderType;

    /**
     * int here, while addTask sends taskIdentity as a String.
     */
    private int taskIdentity;

    public int getTaskIdentity() {
        return taskIdentity;
    }

    public void setTaskIdentity(int taskIdentity) {
        this.taskIdentity = taskIdentity;
    }

    /**
     * Kept as text, as addTask sends it, whose comment shows ages written with a unit, so
     * comparing ages numerically needs parsing first.
     */
    private String taskAge;
    private String taskEducation;
    private int taskAdmission;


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

    /**
     * Returns the stored Object as is, with no conversion to a numeric coordinate.
     */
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

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getEnrolNum() {
        return enrolNum;
    }

    public void setEnrolNum(int enrolNum) {
        this.enrolNum = enrolNum;
    }

    public int getRefuseNum() {
        return refuseNum;
    }

    public void setRefuseNum(int refuseNum) {
        this.refuseNum = refuseNum;
    }

    public String getTaskDeal() {
        return taskDeal;
    }

    public void setTaskDeal(String taskDeal) {
        this.taskDeal = taskDeal;
    }

    public Object getTaskOrderType() {
        return taskOrderType;
    }

    public void setTaskOrderType(Object taskOrderType) {
        this.taskOrderType = taskOrderType;
    }
}
