/*
 * Holds one entry of the list returned by getTaskList. It carries the same task fields as
 * DetailsBean except the head count, with plain getters and setters and no checks.
 */
package com.altarel.new1.ui.bean;

public class NewHomeBean {


    /**
     * Age, site and height are typed Object rather than String or int, so a reader must check the
     * runtime type before casting. Each stays null until it is set.
     */
    private Object taskAge;
    private Object taskSite;
    private String taskCredit;
    private String taskValue;
    /**
     * The task id is an int, while the API methods that take a task id accept a String.
     */
    private int taskId;
    private String taskComid;
    private String taskTitle;
    /**
     * Times are held as long, and a value that is never set stays 0.
     */
    private long taskTime;
    private String taskContent;
    private long taskStarttime;
    private long taskEndtime;
    private Object taskHeight;
    private int taskSex;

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

    public Object getTaskHeight() {
        return taskHeight;
    }

    public void setTaskHeight(Object taskHeight) {
        this.taskHeight = taskHeight;
    }

    public int getTaskSex() {
        return taskSex;
    }

    public void setTaskSex(int taskSex) {
        this.taskSex = taskSex;
    }

    public Object getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(Object taskSite) {
        this.taskSite = taskSite;
    }

    public Object getTaskAge() {
        return taskAge;
    }

    public void setTaskAge(Object taskAge) {
        this.taskAge = taskAge;
    }
}
