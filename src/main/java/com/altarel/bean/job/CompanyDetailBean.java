/*
 * Models one company record together with its list of task entries, each task held as an instance
 * of the inner class TaskListBean. The outer class keeps company-level text fields, a numeric
 * grade and the list. The inner class keeps twenty-seven String task fields. Every accessor stores
 * or returns exactly what it is given, with no copying or checking, and the only conversion is
 * Java's widening in the char grade setter. Because TaskListBean is an inner, non-static class,
 * each task object is bound to the CompanyDetailBean instance that created it.
 */
package com.altarel.bean.job;

import java.util.List;

public class CompanyDetailBean {

    /**
     * collectionContent :
     * companyId :
     * companyName :
     * companyPic :
     * companyIsverify :
     * companyScale :
     * companyContent :
     * companySite :
     * companyGrade :
     * companySatisfy :
     * companyDispose :
     * taskList :
     */


    private String collectionContent;
    private String companyId;
    private String companyName;
    private String companyPic;
    private String companyIsverify;
    private String companyScale;
    private String companyContent;
    private String companySite;
    /**
     * companyGrade is the only numeric company field; it defaults to 0.0 until one of the two
     * setters runs, so a grade that was never set reads as 0.0.
     */
    private double companyGrade;
    private String companySatisfy;
    private String companyDispose;
    /**
     * taskList starts null, not empty, and stays null unless setTaskList is called, so callers
     * iterating it must handle null.
     */
    private List<TaskListBean> taskList;

    /**
     * This accessor pair is named CollectContent but reads and writes collectionContent, so
     * JavaBeans introspection, which takes property names from accessor names, sees a property
     * called collectContent rather than collectionContent.
     */
    public String getCollectContent() {
        return collectionContent;
    }

    public void setCollectContent(String collectContent) {
        this.collectionContent = collectContent;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getCompanyIsverify() {
        return companyIsverify;
    }

    public void setCompanyIsverify(String companyIsverify) {
        this.companyIsverify = companyIsverify;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public double getCompanyGrade() {
        return companyGrade;
    }

    /**
     * Calls with a double, float, int or long argument resolve here, since those widen to double
     * but not to char.
     */
    public void setCompanyGrade(double companyGrade) {
        this.companyGrade = companyGrade;
    }

    /**
     * A char argument picks this overload and Java widens it to its numeric code: passing '4'
     * stores 52.0, not 4.0, while passing the int 4 goes to the double setter and stores 4.0.
     */
    public void setCompanyGrade(char companyGrade) {
        this.companyGrade = companyGrade;
    }

    public String getCompanySatisfy() {
        return companySatisfy;
    }

    public void setCompanySatisfy(String companySatisfy) {
        this.companySatisfy = companySatisfy;
    }

    public String getCompanyDispose() {
        return companyDispose;
    }

    public void setCompanyDispose(String companyDispose) {
        this.companyDispose = companyDispose;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * show up in this bean.
     */
    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list are
     * seen through getTaskList.
     */
    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * Being a non-static inner class, a TaskListBean can only be built through an existing
     * CompanyDetailBean, as in outer.new TaskListBean(), and it holds a hidden reference to that
     * outer object.
     */
    public class TaskListBean {
        /**
         * All task fields here are Strings, including ones that JobDetailBean types differently:
         * taskIssex is an int there, and taskLongitude and taskLatitude are doubles.
         */
        private String taskId;
        private String taskComid;
        private String taskTitle;
        private String taskTime;
        private String taskCost;
        private String companyIsverify;
        private String taskSettletype;
        private String taskCosttype;
        private String taskSite;
        private String taskIslong;
        private String taskNumber;
        private String taskOrderstypeid;
        private String taskIssex;
        private String taskContent;
        private String taskStartdate;
        private String taskEnddate;
        /**
         * The coordinates are kept as text, so turning them into numbers, for instance to match
         * the double fields in JobDetailBean, is left to whoever reads these values.
         */
        private String taskLongitude;
        private String taskLatitude;
        private String taskContacts;
        private String taskStarttime;
        private String taskEndtime;
        private String taskWeek;
        private String taskTypeId;
        private String taskRegion;
        private String taskCity;
        private String taskSecret;
        private String taskNum;

        /**
         * companyIsverify repeats a company-level field per task, so each task entry carries its
         * own copy, which the outer bean's setter does not update.
         */
        public String getCompanyIsverify() {
            return companyIsverify;
        }

        public void setCompanyIsverify(String companyIsverify) {
            this.companyIsverify = companyIsverify;
        }

        public String getTaskSettletype() {
            return taskSettletype;
        }

        public void setTaskSettletype(String taskSettletype) {
            this.taskSettletype = taskSettletype;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskComid() {
            return taskComid;
        }

        public void setTaskComid(String taskComid) {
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

        public String getTaskSite() {
            return taskSite;
        }

        public void setTaskSite(String taskSite) {
            this.taskSite = taskSite;
        }

        public String getTaskIslong() {
            return taskIslong;
        }

        public void setTaskIslong(String taskIslong) {
            this.taskIslong = taskIslong;
        }

        public String getTaskNumber() {
            return taskNumber;
        }

        public void setTaskNumber(String taskNumber) {
            this.taskNumber = taskNumber;
        }

        public String getTaskOrderstypeid() {
            return taskOrderstypeid;
        }

        public void setTaskOrderstypeid(String taskOrderstypeid) {
            this.taskOrderstypeid = taskOrderstypeid;
        }

        /**
         * taskIssex is returned as text exactly as set; no mapping to a number happens here.
         */
        public String getTaskIssex() {
            return taskIssex;
        }

        public void setTaskIssex(String taskIssex) {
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

        public String getTaskTypeId() {
            return taskTypeId;
        }

        public void setTaskTypeId(String taskTypeId) {
            this.taskTypeId = taskTypeId;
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

        public String getTaskSecret() {
            return taskSecret;
        }

        public void setTaskSecret(String taskSecret) {
            this.taskSecret = taskSecret;
        }

        /**
         * taskNum and taskNumber are two separate fields with their own accessors, so setting one
         * leaves the other untouched.
         */
        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }
    }


}
