/*
 * Holds one entry of a task-order list. Every value, including ids, cost, distance and date, is
 * kept as a String. Nothing is parsed, so numeric comparison or sorting needs conversion by the
 * caller, and an unset field returns null that must be handled there.
 */
package com.altarel.bean.mine;

public class WorlListBean {

    private String taskOrderId;
    private String taskId;
    private String title;
    private String taskIslong;
    /**
     * A String, not a number: sorting these values as text puts "10" before "9".
     */
    private String distance;
    private String taskSite;
    private String taskSettletype;
    /**
     * Kept as text like distance, so arithmetic needs parsing, and Integer.parseInt or similar
     * throws NumberFormatException on non-numeric or empty text.
     */
    private String taskCost;
    private String companyId;
    private String taskCosttype;
    private String companyPhone;
    private String taskOrderDate;
    private String taskOrderType ;

    /**
     * These accessors sit above the taskTel declaration. Java resolves fields across the whole
     * class, so their order in the file does not matter.
     */
    public String getTaskTel() {
        return taskTel;
    }

    public void setTaskTel(String taskTel) {
        this.taskTel = taskTel;
    }

    private String taskTel;


    public String getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(String taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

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

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getTaskOrderDate() {
        return taskOrderDate;
    }

    public void setTaskOrderDate(String taskOrderDate) {
        this.taskOrderDate = taskOrderDate;
    }

    public String getTaskOrderType() {
        return taskOrderType;
    }

    public void setTaskOrderType(String taskOrderType) {
        this.taskOrderType = taskOrderType;
    }
}
