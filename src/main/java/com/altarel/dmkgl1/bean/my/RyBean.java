package com.altarel.dmkgl1.bean.my;

/**
 * One worker of registerEmployeeList: a worker who clocked in on the task.
 */
public class RyBean {
    private String name;
    private int userId;
    private int taskId;

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public int getTaskId() {
        return taskId;
    }
}
