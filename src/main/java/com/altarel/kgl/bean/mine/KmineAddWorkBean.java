/*
 * Holds one work-history entry for a user: two int ids, a name, a position, and start and end
 * dates. Each is read by a getter that returns it unchanged and written by a setter that
 * overwrites it. The dates exist twice, as longs and as strings, and no method keeps the two forms
 * in step.
 */
package com.altarel.kgl.bean.mine;

public class KmineAddWorkBean {

    /**
     * 公司名称
     */
    private String comName;

    /**
     * ID
     */
    private int id;

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 入职时间日期
     */
    private long workStartdate;

    /**
     * 离职时间日期
     */
    private long workEnddate;

    /**
     * 职位
     */
    private String position;

    /**
     * These text copies are independent of workStartdate and workEnddate. Setting a long date
     * leaves its string at its old value, null at first, and the reverse also holds, so callers
     * must set both forms themselves.
     */
    private String strWorkStartdate;
    private String strWorkEnddate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public long getWorkStartdate() {
        return workStartdate;
    }

    /**
     * There is no check that the start precedes the end; a start of 200 and an end of 100 are both
     * stored as given.
     */
    public void setWorkStartdate(long workStartdate) {
        this.workStartdate = workStartdate;
    }

    public long getWorkEnddate() {
        return workEnddate;
    }

    public void setWorkEnddate(long workEnddate) {
        this.workEnddate = workEnddate;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStrWorkStartdate() {
        return strWorkStartdate;
    }

    public void setStrWorkStartdate(String strWorkStartdate) {
        this.strWorkStartdate = strWorkStartdate;
    }

    public String getStrWorkEnddate() {
        return strWorkEnddate;
    }

    public void setStrWorkEnddate(String strWorkEnddate) {
        this.strWorkEnddate = strWorkEnddate;
    }

}
