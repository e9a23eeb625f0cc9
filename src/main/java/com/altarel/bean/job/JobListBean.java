/*
 * A part-time task record whose fields can only be read, since it has no setters and no
 * constructor.
 */
package com.altarel.bean.job;

/**
 * 兼职列表的一条任务
 */
public class JobListBean {
    private String companyId;
    private String taskId;
    /**
     * This is the only numeric field; cost, site and the long-term flag stay as text and are not
     * parsed here.
     */
    private long taskTime;
    private String taskTitle;
    private String taskCost;
    private String taskSite;
    private String taskIslong;

    public String getCompanyId() {
        return companyId;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTaskTime() {
        return taskTime;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskCost() {
        return taskCost;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public String getTaskIslong() {
        return taskIslong;
    }
}
