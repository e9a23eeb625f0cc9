/*
 * Holds the fields of one order record as private state behind public getter and setter pairs,
 * with no logic of its own. Each setter stores its argument unchanged, with no checks. Each getter
 * returns the stored value or reference as it is, so the object carries only what callers put into
 * it. No constructor is declared, so Java supplies a public no-argument one. Fields never set keep
 * their defaults: 0 for the int and long fields and null for the String and Object fields. Setters
 * may be called in any order and repeated, and the last call wins.
 */
package com.altarel.dmkgl.bean.login;

public class MineOrderBean {


    /**
     * The int fields start at 0, so getTaskId returns 0 both before setTaskId is ever called and
     * after setTaskId(0). The getter alone cannot tell those two cases apart.
     */
    private int taskId;
    private int taskComid;
    private String taskTitle;
    /**
     * Held as a long, so it accepts values beyond the int range. Like the other primitive fields,
     * it reads 0 until its setter is called.
     */
    private long taskTime;
    private int taskCost;
    private int taskCosttype;
    private String taskSite;
    private int taskIslong;
    /**
     * Declared as Object, so any value can be stored: a boxed number, a String or null. Readers
     * have to check the runtime type before casting, because a wrong cast of getTaskNumber()
     * throws ClassCastException.
     */
    private Object taskNumber;
    private int taskIssex;
    private String taskContent;
    /**
     * Longitude and latitude are stored as Object, so no numeric type is enforced. Code that
     * computes with the coordinates has to convert whatever getTaskLongitude and getTaskLatitude
     * return.
     */
    private Object taskLongitude;
    private Object taskLatitude;
    private int taskScope;
    private int verifyType;
    private Object verifyRemark;
    private Object taskStartdate;
    private Object taskEnddate;
    private Object taskStarttime;
    private Object taskEndtime;
    private Object taskWeek;
    private String taskUser;
    private String taskTel;
    /**
     * These three counts are Object rather than int, so unlike taskCost they read null when unset,
     * and arithmetic on them needs a cast or parse first.
     */
    private Object allNum;
    private Object enrolNum;
    private Object refuseNum;
    private int taskIdentity;
    private String taskAge;
    private String taskEducation;
    private Object taskAdmission;
    private Object taskDeal;
    private Object taskOrderType;
    private int taskType;
    private int taskBillType;
    private Object taskClosedate;
    private Object taskOrderpayid;
    /**
     * taskComName and comName are separate String fields with separate accessors. Setting one
     * leaves the other untouched, so the two can hold different values.
     */
    private String taskComName;
    /**
     * Kept as a String, so any sum or comparison needs parsing first. A value that is not a number
     * is accepted here and only fails at that parse.
     */
    private String realWagesTotal;
    private String comName;
    private String imgUrl;
    private String rank;
    /**
     * A long that reads 0 until setRefereeOrderTime is called, the same as taskTime.
     */
    private long refereeOrderTime;
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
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

    public Object getTaskNumber() {
        return taskNumber;
    }

    /**
     * Accepts any Object, so the field's runtime type is whatever the last caller passed. For
     * example, setTaskNumber(5) followed by setTaskNumber("5") leaves a String in place of the
     * Integer.
     */
    public void setTaskNumber(Object taskNumber) {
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

    public Object getTaskStartdate() {
        return taskStartdate;
    }

    public void setTaskStartdate(Object taskStartdate) {
        this.taskStartdate = taskStartdate;
    }

    public Object getTaskEnddate() {
        return taskEnddate;
    }

    public void setTaskEnddate(Object taskEnddate) {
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

    public Object getTaskAdmission() {
        return taskAdmission;
    }

    public void setTaskAdmission(Object taskAdmission) {
        this.taskAdmission = taskAdmission;
    }

    public Object getTaskDeal() {
        return taskDeal;
    }

    public void setTaskDeal(Object taskDeal) {
        this.taskDeal = taskDeal;
    }

    public Object getTaskOrderType() {
        return taskOrderType;
    }

    public void setTaskOrderType(Object taskOrderType) {
        this.taskOrderType = taskOrderType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskBillType() {
        return taskBillType;
    }

    public void setTaskBillType(int taskBillType) {
        this.taskBillType = taskBillType;
    }

    public Object getTaskClosedate() {
        return taskClosedate;
    }

    public void setTaskClosedate(Object taskClosedate) {
        this.taskClosedate = taskClosedate;
    }

    public Object getTaskOrderpayid() {
        return taskOrderpayid;
    }

    public void setTaskOrderpayid(Object taskOrderpayid) {
        this.taskOrderpayid = taskOrderpayid;
    }

    public String getTaskComName() {
        return taskComName;
    }

    public void setTaskComName(String taskComName) {
        this.taskComName = taskComName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    /**
     * Returns the String exactly as stored, which is null if setRealWagesTotal was never called.
     */
    public String getRealWagesTotal() {
        return realWagesTotal;
    }

    public void setRealWagesTotal(String realWagesTotal) {
        this.realWagesTotal = realWagesTotal;
    }

    public long getRefereeOrderTime() {
        return refereeOrderTime;
    }

    public void setRefereeOrderTime(long refereeOrderTime) {
        this.refereeOrderTime = refereeOrderTime;
    }

    /**
     * Returns the same String reference that was given to setImgUrl. Since Strings are immutable,
     * a caller cannot change the bean through the returned value.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
