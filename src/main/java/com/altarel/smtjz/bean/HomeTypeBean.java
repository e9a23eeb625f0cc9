package com.altarel.smtjz.bean;

/**
 * One task type of tasktypeall; also the id/name pairs of the certification pickers.
 */
public class HomeTypeBean {
    private int taskTypeId;
    private String taskTypeName;

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }
}
