/*
 * Groups one set of values whose fields mix private and package-private access, each with a getter
 * and setter that copy values in and out without checks.
 */
package com.altarel.dmkgl.bean.login;

public class DDkBean {

    private String taskSite;
    /**
     * taskStartTime and taskEndTime are ints while the attendance times are longs, so a value such
     * as 5000000000 fits the attendance fields but can reach these int setters only through a
     * narrowing cast that changes the value.
     */
    private int taskStartTime;
    private int taskEndTime;
    private long attendanceStartTime;
    private long attendanceEndTime;
    /**
     * attendanceStartType, attendanceEndType, taskLongitude, taskLatitude and taskScope have no
     * access modifier, so other classes in this package can read and write them directly without
     * going through the accessors.
     */
    int attendanceStartType;
    int attendanceEndType;
    private String attdate;
    /**
     * The coordinates are Strings here, so setting them involves no numeric parsing or range
     * check.
     */
    String taskLongitude;
    String taskLatitude;
    int taskScope;

    public String getTaskLongitude() {
        return taskLongitude;
    }

    public void setTaskLongitude(String taskLongitude) {
        this.taskLongitude = taskLongitude;
    }

    public String getTaskLatitude() {
        return taskLatitude;
    }

    public void setTaskLatitude(String taskLatitude) {
        this.taskLatitude = taskLatitude;
    }

    public int getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(int taskScope) {
        this.taskScope = taskScope;
    }

    public int getAttendanceEndType() {
        return attendanceEndType;
    }

    public void setAttendanceEndType(int attendanceEndType) {
        this.attendanceEndType = attendanceEndType;
    }

    public int getAttendanceStartType() {
        return attendanceStartType;
    }

    public void setAttendanceStartType(int attendanceStartType) {
        this.attendanceStartType = attendanceStartType;
    }

    public String getAttdate() {
        return attdate;
    }

    public void setAttdate(String attdate) {
        this.attdate = attdate;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public int getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(int taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public int getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(int taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public long getAttendanceStartTime() {
        return attendanceStartTime;
    }

    public void setAttendanceStartTime(long attendanceStartTime) {
        this.attendanceStartTime = attendanceStartTime;
    }

    public long getAttendanceEndTime() {
        return attendanceEndTime;
    }

    public void setAttendanceEndTime(long attendanceEndTime) {
        this.attendanceEndTime = attendanceEndTime;
    }
}
