/*
 * Holds one task's detail record as returned by getTaskDetailNew, which NewHomeActivity reads to
 * fill its detail screen. Every field is a plain private value with a matching getter and setter
 * and no checks, so whatever the response carries is stored as is.
 */
package com.altarel.new1.ui.bean;

public class DetailsBean {

    /**
     * Credit, value and head count are kept as strings. NewHomeActivity shows each one only when
     * it is non-empty, and adds fixed text around the count and the credit.
     */
    private String taskCredit;
    private String taskValue;
    private String taskNum;
    /**
     * An int here, while getTaskDetailNew and apply take the task id as a String.
     */
    private int taskId;
    private String taskComid;
    private String taskTitle;
    private long taskTime;
    private String taskContent;
    /**
     * Start and end are held as long. NewHomeActivity treats 0, the default when a value is never
     * set, as missing and skips formatting it.
     */
    private long taskStarttime;
    private long taskEndtime;
    /**
     * Height and sex are numeric codes. NewHomeActivity does not read either of them.
     */
    private int taskHeight;
    private int taskSex;
    private String taskSite;
    /**
     * Age is a String here, so NewHomeActivity can pass it straight to TextUtils.isEmpty and
     * setText.
     */
    private String taskAge;

    public String getTaskCredit() {
        return taskCredit;
    }

    public void setTaskCredit(String taskCredit) {
        this.taskCredit = taskCredit;
    }

    public String getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(String taskValue) {
        this.taskValue = taskValue;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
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

    public long getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public long getTaskStarttime() {
        return taskStarttime;
    }

    public void setTaskStarttime(long taskStarttime) {
        this.taskStarttime = taskStarttime;
    }

    public long getTaskEndtime() {
        return taskEndtime;
    }

    public void setTaskEndtime(long taskEndtime) {
        this.taskEndtime = taskEndtime;
    }

    public int getTaskHeight() {
        return taskHeight;
    }

    public void setTaskHeight(int taskHeight) {
        this.taskHeight = taskHeight;
    }

    public int getTaskSex() {
        return taskSex;
    }

    public void setTaskSex(int taskSex) {
        this.taskSex = taskSex;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public String getTaskAge() {
        return taskAge;
    }

    public void setTaskAge(String taskAge) {
        this.taskAge = taskAge;
    }
}
