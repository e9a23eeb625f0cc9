/*
 * Holds a page of task records as a total count plus a list of ListBean entries. Both classes are
 * Serializable, so a whole page can be passed through a Bundle or Intent extra. Each class
 * declares only a protected constructor that takes a Parcel, so neither has a no-arg constructor.
 * Each constructor reads fields from the parcel in a fixed order, and that order must match how
 * the parcel was written.
 */
package com.altarel.bean.EnterpriseBean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class SpartTimeBean implements Serializable{

    /**
     * Stored separately from list; nothing here keeps it equal to list.size().
     */
    public int total;
    /**
     * Left null by the Parcel constructor, so callers must check it before iterating.
     */
    public List<ListBean> list;

    protected SpartTimeBean(Parcel in) {
        // Only total is read from the parcel, so list stays null after this constructor.
        total = in.readInt();
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task record. Serializing it writes every field, so the Object-typed fields must hold
     * serializable values, or writeObject throws NotSerializableException.
     */
    public static class ListBean implements Serializable{
        /**
         * taskComid : 15
         * taskTitle : 车管家代办年检上牌A单
         * taskTime : 1小时30分钟
         * taskNumber : O1117D
         * taskOrderstypeid : null
         * taskIssex : 1
         * taskContent : A单 阿萨德阿萨德
         * taskStartdate : 2017-11-16
         * taskEnddate : 2017-11-21
         * taskLongitude : 29.59351
         * taskLatitude : 106.5984
         * taskStarttime : 2017-09-22 15:40
         * taskEndtime : 19:45
         * taskWeek : 一,二,三,四,五,六,日
         * taskDel : 0
         * taskLose : 1
         * taskTypeId : 7
         * taskTypeName : 安保
         * taskRegion : 2
         * taskCity : 四川省
         * taskProvince : 万州区
         * taskSecret : null
         * taskNum : 10000
         * taskIshot : 0
         * taskIsstudent : 0
         * taskDeadline : 2017年11月16日
         * taskScope : 1810
         * taskWeixin :
         * taskQq :
         * taskId : 7445
         * title : null
         * time : 1小时30分钟
         * taskIslong : 否
         * distance : 1810
         * taskSite : 四川省
         * taskSettletype : 0
         * taskCost : 10.00
         * companyId : 13
         * companyIsverify : null
         * taskCosttype : 人
         */

        public int taskComid;
        public String taskTitle;
        public String taskTime;
        public String taskNumber;
        /**
         * Typed Object because the sample value is null; whatever is assigned must be cast by the
         * caller.
         */
        public Object taskOrderstypeid;
        public int taskIssex;
        public String taskContent;
        public String taskStartdate;
        public String taskEnddate;
        /**
         * Longitude and latitude are doubles and are read from the parcel with readDouble,
         * longitude first.
         */
        public double taskLongitude;
        public double taskLatitude;
        /**
         * Not read by the Parcel constructor, so it stays null after that path.
         */
        public String taskContacts;
        public String taskStarttime;
        public String taskEndtime;
        public String taskWeek;
        public int taskDel;
        public int taskLose;
        public int taskTypeId;
        public String taskTypeName;
        /**
         * A String even though the sample shows a bare number such as 2.
         */
        public String taskRegion;
        public String taskCity;
        public String taskProvince;
        public Object taskSecret;
        public int taskNum;
        public int taskIshot;
        public int taskIsstudent;
        public String taskDeadline;
        /**
         * An int; the sample shows 1810, the same value as distance.
         */
        public int taskScope;
        public String taskWeixin;
        public String taskQq;
        public String taskTel;
        /**
         * taskId is a String while taskComid and taskTypeId are ints, so ids are compared
         * differently.
         */
        public String taskId;
        public Object title;
        public String time;
        public String taskIslong;
        public int distance;
        public String taskSite;
        public int taskSettletype;
        /**
         * The cost is held as text such as "10.00", with its unit in taskCosttype, so it must be
         * parsed before any calculation.
         */
        public String taskCost;
        public String companyId;
        public Object companyIsverify;
        public String taskCosttype;

        /**
         * Reads 37 of the 42 fields in this exact order, mixing readInt, readString and
         * readDouble. taskOrderstypeid, taskContacts, taskSecret, title and companyIsverify are
         * skipped and keep their defaults, null or 0. If the read order or types differ from the
         * write order, later fields receive mismatched data.
         */
        protected ListBean(Parcel in) {
            taskComid = in.readInt();
            taskTitle = in.readString();
            taskTime = in.readString();
            taskNumber = in.readString();
            taskIssex = in.readInt();
            taskContent = in.readString();
            taskStartdate = in.readString();
            taskEnddate = in.readString();
            // The two doubles come between taskEnddate and taskStarttime; moving them shifts every
            // read that follows.
            taskLongitude = in.readDouble();
            taskLatitude = in.readDouble();
            taskStarttime = in.readString();
            taskEndtime = in.readString();
            taskWeek = in.readString();
            taskDel = in.readInt();
            taskLose = in.readInt();
            taskTypeId = in.readInt();
            taskTypeName = in.readString();
            taskRegion = in.readString();
            taskCity = in.readString();
            taskProvince = in.readString();
            taskNum = in.readInt();
            taskIshot = in.readInt();
            taskIsstudent = in.readInt();
            taskDeadline = in.readString();
            taskScope = in.readInt();
            taskWeixin = in.readString();
            taskQq = in.readString();
            // taskTel is read right after taskQq and before taskId; this position is part of the
            // required layout.
            taskTel = in.readString();
            taskId = in.readString();
            time = in.readString();
            taskIslong = in.readString();
            // distance is read as an int, between taskIslong and taskSite.
            distance = in.readInt();
            taskSite = in.readString();
            taskSettletype = in.readInt();
            taskCost = in.readString();
            companyId = in.readString();
            taskCosttype = in.readString();
        }

        /**
         * Each getter returns its public field directly and each setter replaces it, so calling a
         * setter is the same as assigning the field.
         */
        public int getTaskComid() {
            return taskComid;
        }

        public void setTaskComid(int taskComid) {
            this.taskComid = taskComid;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public String getTaskNumber() {
            return taskNumber;
        }

        public void setTaskNumber(String taskNumber) {
            this.taskNumber = taskNumber;
        }

        /**
         * Returns Object, so callers must cast; it is null after the Parcel constructor.
         */
        public Object getTaskOrderstypeid() {
            return taskOrderstypeid;
        }

        public void setTaskOrderstypeid(Object taskOrderstypeid) {
            this.taskOrderstypeid = taskOrderstypeid;
        }

        public int getTaskIssex() {
            return taskIssex;
        }

        public void setTaskIssex(int taskIssex) {
            this.taskIssex = taskIssex;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public String getTaskStartdate() {
            return taskStartdate;
        }

        public void setTaskStartdate(String taskStartdate) {
            this.taskStartdate = taskStartdate;
        }

        public String getTaskEnddate() {
            return taskEnddate;
        }

        public void setTaskEnddate(String taskEnddate) {
            this.taskEnddate = taskEnddate;
        }

        public double getTaskLongitude() {
            return taskLongitude;
        }

        public void setTaskLongitude(double taskLongitude) {
            this.taskLongitude = taskLongitude;
        }

        public double getTaskLatitude() {
            return taskLatitude;
        }

        public void setTaskLatitude(double taskLatitude) {
            this.taskLatitude = taskLatitude;
        }

        /**
         * Returns null for a record built from a Parcel, because that constructor never sets this
         * field.
         */
        public String getTaskContacts() {
            return taskContacts;
        }

        public void setTaskContacts(String taskContacts) {
            this.taskContacts = taskContacts;
        }

        public String getTaskStarttime() {
            return taskStarttime;
        }

        public void setTaskStarttime(String taskStarttime) {
            this.taskStarttime = taskStarttime;
        }

        public String getTaskEndtime() {
            return taskEndtime;
        }

        public void setTaskEndtime(String taskEndtime) {
            this.taskEndtime = taskEndtime;
        }

        public String getTaskWeek() {
            return taskWeek;
        }

        public void setTaskWeek(String taskWeek) {
            this.taskWeek = taskWeek;
        }

        public int getTaskDel() {
            return taskDel;
        }

        public void setTaskDel(int taskDel) {
            this.taskDel = taskDel;
        }

        public int getTaskLose() {
            return taskLose;
        }

        public void setTaskLose(int taskLose) {
            this.taskLose = taskLose;
        }

        public int getTaskTypeId() {
            return taskTypeId;
        }

        public void setTaskTypeId(int taskTypeId) {
            this.taskTypeId = taskTypeId;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        public String getTaskRegion() {
            return taskRegion;
        }

        public void setTaskRegion(String taskRegion) {
            this.taskRegion = taskRegion;
        }

        public String getTaskCity() {
            return taskCity;
        }

        public void setTaskCity(String taskCity) {
            this.taskCity = taskCity;
        }

        public String getTaskProvince() {
            return taskProvince;
        }

        public void setTaskProvince(String taskProvince) {
            this.taskProvince = taskProvince;
        }

        /**
         * Typed Object and not read from the parcel, so expect null unless it is set directly.
         */
        public Object getTaskSecret() {
            return taskSecret;
        }

        public void setTaskSecret(Object taskSecret) {
            this.taskSecret = taskSecret;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        public int getTaskIshot() {
            return taskIshot;
        }

        public void setTaskIshot(int taskIshot) {
            this.taskIshot = taskIshot;
        }

        public int getTaskIsstudent() {
            return taskIsstudent;
        }

        public void setTaskIsstudent(int taskIsstudent) {
            this.taskIsstudent = taskIsstudent;
        }

        public String getTaskDeadline() {
            return taskDeadline;
        }

        public void setTaskDeadline(String taskDeadline) {
            this.taskDeadline = taskDeadline;
        }

        public int getTaskScope() {
            return taskScope;
        }

        public void setTaskScope(int taskScope) {
            this.taskScope = taskScope;
        }

        public String getTaskWeixin() {
            return taskWeixin;
        }

        public void setTaskWeixin(String taskWeixin) {
            this.taskWeixin = taskWeixin;
        }

        public String getTaskQq() {
            return taskQq;
        }

        public void setTaskQq(String taskQq) {
            this.taskQq = taskQq;
        }

        public String getTaskTel() {
            return taskTel;
        }

        public void setTaskTel(String taskTel) {
            this.taskTel = taskTel;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Distinct from taskTitle; this Object field is not filled by the Parcel constructor.
         */
        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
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

        /**
         * An int distance; the sample shows 1810 for both this field and taskScope.
         */
        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getTaskSite() {
            return taskSite;
        }

        public void setTaskSite(String taskSite) {
            this.taskSite = taskSite;
        }

        public int getTaskSettletype() {
            return taskSettletype;
        }

        public void setTaskSettletype(int taskSettletype) {
            this.taskSettletype = taskSettletype;
        }

        /**
         * Returns the cost text unchanged, for example "10.00", which is shown with taskCosttype
         * as its unit.
         */
        public String getTaskCost() {
            return taskCost;
        }

        public void setTaskCost(String taskCost) {
            this.taskCost = taskCost;
        }

        public String getTaskCosttype() {
            return taskCosttype;
        }

        public void setTaskCosttype(String taskCosttype) {
            this.taskCosttype = taskCosttype;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Typed Object and skipped by the Parcel constructor, so callers must handle null and
         * cast.
         */
        public Object getCompanyIsverify() {
            return companyIsverify;
        }

        /**
         * Any value set here must be serializable for the record to be serialized.
         */
        public void setCompanyIsverify(Object companyIsverify) {
            this.companyIsverify = companyIsverify;
        }
    }
}
