/*
 * Event payload holding seven strings that the constructor sets together. Each can be read or
 * replaced through its getter and setter, and none is validated or derived. The fields are
 * package-private, so classes in this package can also read them directly.
 */
package com.altarel.util.event;

public class EventDelFb {
    String start_time_tv;
    String end_time;
    String time_sb_tv;
    String time_xb_tv;
    String zpnum;
    String lxname;
    String lxphone;

    /**
     * Arguments are stored positionally in field order: start_time_tv, end_time, time_sb_tv,
     * time_xb_tv, zpnum, lxname, lxphone. Since all are strings, passing two in swapped order
     * still compiles and stores each under the other's name.
     */
    public EventDelFb(String start_time_tv, String end_time, String time_sb_tv,
                      String time_xb_tv, String zpnum, String lxname, String lxphone) {
        this.start_time_tv = start_time_tv;
        this.end_time = end_time;
        this.time_sb_tv = time_sb_tv;
        this.time_xb_tv = time_xb_tv;
        this.zpnum = zpnum;
        this.lxname = lxname;
        this.lxphone = lxphone;
    }

    public String getStart_time_tv() {
        return start_time_tv;
    }

    public void setStart_time_tv(String start_time_tv) {
        this.start_time_tv = start_time_tv;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTime_sb_tv() {
        return time_sb_tv;
    }

    public void setTime_sb_tv(String time_sb_tv) {
        this.time_sb_tv = time_sb_tv;
    }

    public String getTime_xb_tv() {
        return time_xb_tv;
    }

    public void setTime_xb_tv(String time_xb_tv) {
        this.time_xb_tv = time_xb_tv;
    }

    public String getZpnum() {
        return zpnum;
    }

    public void setZpnum(String zpnum) {
        this.zpnum = zpnum;
    }

    public String getLxname() {
        return lxname;
    }

    public void setLxname(String lxname) {
        this.lxname = lxname;
    }

    public String getLxphone() {
        return lxphone;
    }

    public void setLxphone(String lxphone) {
        this.lxphone = lxphone;
    }
}
