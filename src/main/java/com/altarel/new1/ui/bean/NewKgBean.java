package com.altarel.new1.ui.bean;

/**
 * One row of the ongoing or finished task lists: the task title and the time it was added, in
 * milliseconds.
 */
public class NewKgBean {
    private String title;
    private long adddate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAdddate() {
        return adddate;
    }

    public void setAdddate(long adddate) {
        this.adddate = adddate;
    }
}
