package com.altarel.dmkgl.bean.login;

/**
 * Reply item of myRegisterList: one day's clock-in and clock-out (epoch milliseconds) at a task site.
 */
public class StaticsBean {
    private String taskSite;
    private long startTime;
    private long endTime;

    public String getTaskSite() {
        return taskSite;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
