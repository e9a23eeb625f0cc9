/*
 * Holds one search result row as eleven String fields, each with a plain getter and setter pair.
 * The accessors do not copy, trim, parse or check the value. Nothing in the class links the
 * fields, so callers may fill them in any order and read any field at any time. A new instance
 * starts with every field null, and a setter given null stores null.
 */
package com.altarel.bean.home;

public class HomeSearchBean {

    /**
     * taskId :
     * companyId :
     * title :
     * time :
     * taskIslong :
     * distance :
     * taskSite :
     * taskSettletype :
     * taskCost :
     * companyIsverify :
     * taskCosttype:
     */

    private String taskId;
    /**
     * Every field is a String, so distance, taskCost and the rest are kept as the exact text
     * given, and any number parsing has to happen in the caller.
     */
    private String companyId;
    private String title;
    private String time;
    private String taskIslong;
    private String distance;
    private String taskSite;
    private String taskSettletype;
    private String taskCost;
    private String companyIsverify;
    private String taskCosttype;


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTaskIslong() {
        return taskIslong;
    }

    public void setTaskIslong(String taskIslong) {
        this.taskIslong = taskIslong;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTaskSite() {
        return taskSite;
    }

    public void setTaskSite(String taskSite) {
        this.taskSite = taskSite;
    }

    public String getTaskSettletype() {
        return taskSettletype;
    }

    public void setTaskSettletype(String taskSettletype) {
        this.taskSettletype = taskSettletype;
    }

    public String getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(String taskCost) {
        this.taskCost = taskCost;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTaskCosttype() {
        return taskCosttype;
    }

    public void setTaskCosttype(String taskCosttype) {
        this.taskCosttype = taskCosttype;
    }

    /**
     * companyIsverify is kept as a String, so a caller testing it must compare text rather than a
     * boolean.
     */
    public String getCompanyIsverify() {
        return companyIsverify;
    }

    public void setCompanyIsverify(String companyIsverify) {
        this.companyIsverify = companyIsverify;
    }
}
