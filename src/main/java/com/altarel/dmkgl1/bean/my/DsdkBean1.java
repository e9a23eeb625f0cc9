package com.altarel.dmkgl1.bean.my;

/**
 * One clock-in of myRegisterList. A time of 0 means not clocked.
 */
public class DsdkBean1 {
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
