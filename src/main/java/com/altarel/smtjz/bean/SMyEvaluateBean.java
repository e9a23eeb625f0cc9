/*
 * Holds a result set of evaluation entries as plain mutable data with no logic: a total count,
 * five loosely typed values named typeOne through typeFive, and a list of ListBean rows. Each
 * ListBean row puts evaluation text, task details, a user profile and order details into one flat
 * object. Every field is public and also has a getter and setter that read or write that same
 * field, so direct field access and the accessors always see the same value. Nothing links total
 * to the size of list, so callers must not assume the two agree.
 */
package com.altarel.smtjz.bean;

import java.util.List;

/**
 * No constructor is declared, so the default one leaves total at 0 and typeOne through typeFive
 * and list at null until they are set.
 */
public class SMyEvaluateBean {

    /**
     * Stored on its own and never recomputed from list.size(), so a total of 5 kept beside a list
     * of 3 entries stays exactly as given.
     */
    public int total;
    /**
     * Typed as Object, so any value or null is accepted; readers must check the runtime type
     * before casting, and the same holds for typeTwo through typeFive.
     */
    public Object typeOne;
    public Object typeTwo;
    public Object typeThree;
    public Object typeFour;
    public Object typeFive;
    /**
     * Null until setList is called, so code that iterates it should check for null first.
     */
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getTypeOne() {
        return typeOne;
    }

    public void setTypeOne(Object typeOne) {
        this.typeOne = typeOne;
    }

    public Object getTypeTwo() {
        return typeTwo;
    }

    public void setTypeTwo(Object typeTwo) {
        this.typeTwo = typeTwo;
    }

    public Object getTypeThree() {
        return typeThree;
    }

    public void setTypeThree(Object typeThree) {
        this.typeThree = typeThree;
    }

    public Object getTypeFour() {
        return typeFour;
    }

    public void setTypeFour(Object typeFour) {
        this.typeFour = typeFour;
    }

    public Object getTypeFive() {
        return typeFive;
    }

    public void setTypeFive(Object typeFive) {
        this.typeFive = typeFive;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list are seen
     * through this bean and by anyone else holding that list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference with no copy and no null check; passing null puts the
     * field back to its default state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so rows can be created without an enclosing SMyEvaluateBean instance.
     */
    public static class ListBean {

        /**
         * Fields fall into groups by prefix: the two evaluate contents, then task, user and task
         * order fields; no code ties the groups together or checks that they describe the same
         * record.
         */
        public String peopleEvaluateContent;
        public String taskEvaluateContent;
        /**
         * Numeric fields such as this one are primitive int, so a value that was never set reads
         * as 0 and cannot be told apart from a real 0.
         */
        public int taskComid;
        public String taskTitle;
        public String taskTime;
        public String taskCost;
        public String taskCosttype;
        public String taskSite;
        /**
         * Flag-like ints such as taskIslong, taskIssex, taskIshot, taskIsstudent and the user and
         * order Is fields have no range check, so values other than 0 and 1 are stored unchanged.
         */
        public int taskIslong;
        public int taskNumber;
        /**
         * Object-typed like taskContacts, taskSecret and several user fields below; these accept
         * any value and stay null unless set, so readers need a type check before casting.
         */
        public Object taskOrderstypeid;
        public int taskIssex;
        public String taskContent;
        /**
         * Dates, times, cost and coordinates are kept as String with no parsing or format check,
         * so any conversion to numbers or dates happens in the caller, which must handle malformed
         * or null text.
         */
        public String taskStartdate;
        public String taskEnddate;
        /**
         * Longitude and latitude are separate strings; nothing makes them be set together, so a
         * reader may find one null while the other is filled.
         */
        public String taskLongitude;
        public String taskLatitude;
        public Object taskContacts;
        public String taskStarttime;
        public String taskEndtime;
        public String taskWeek;
        public int taskTypeId;
        public String taskRegion;
        public String taskCity;
        public String taskProvince;
        public Object taskSecret;
        /**
         * taskNum and taskNumber are separate fields with no code linking them; setting one leaves
         * the other unchanged.
         */
        public int taskNum;
        public int taskSettletype;
        public int taskIshot;
        public int taskIsstudent;
        public String taskDeadline;
        public int taskScope;
        public String taskWeixin;
        public String taskQq;
        public String taskTel;
        /**
         * User fields mix String and Object types for similar data, for example userTel is a
         * String while userQq is an Object, so readers must check the declared type of each field.
         */
        public String userName;
        public int userSex;
        public Object userNationality;
        public String userBirthday;
        public Object userHeight;
        public Object userFamilyregcitys;
        public String userTel;
        /**
         * Stored and returned exactly as given; the class applies no transformation to this or to
         * any other field.
         */
        public String userLoginpassword;
        public String userContacttel;
        public Object userQq;
        public int userIsstudying;
        public String userPic;
        public String userSessionid;
        public Object userDescribe;
        public int userIsreal;
        public Object userTruename;
        public Object userIdentity;
        public Object userIdentitypic;
        /**
         * taskId and userId, declared just after, are plain ints with no reference to taskOrderId
         * or to other rows, so matching rows to each other relies on callers comparing these
         * numbers.
         */
        public int taskOrderId;
        public String taskOrderNumber;
        public int taskId;
        public int userId;
        public String taskOrderDate;
        public int taskOrderType;
        /**
         * taskOrderIsappraise and taskOrderUserIsappraise are two independent ints; updating one
         * through its setter never changes the other.
         */
        public int taskOrderIsappraise;
        public int taskOrderUserIsappraise;

        /**
         * Like every accessor in this class, returns the field with no defaulting, so an unset
         * String comes back as null.
         */
        public String getPeopleEvaluateContent() {
            return peopleEvaluateContent;
        }

        public void setPeopleEvaluateContent(String peopleEvaluateContent) {
            this.peopleEvaluateContent = peopleEvaluateContent;
        }

        public String getTaskEvaluateContent() {
            return taskEvaluateContent;
        }

        public void setTaskEvaluateContent(String taskEvaluateContent) {
            this.taskEvaluateContent = taskEvaluateContent;
        }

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

        /**
         * Returns the raw int; a row built without a call to setTaskIslong gives 0 here.
         */
        public int getTaskIslong() {
            return taskIslong;
        }

        public void setTaskIslong(int taskIslong) {
            this.taskIslong = taskIslong;
        }

        public int getTaskNumber() {
            return taskNumber;
        }

        public void setTaskNumber(int taskNumber) {
            this.taskNumber = taskNumber;
        }

        /**
         * Returns Object, so callers cast to the type they expect, and a wrong guess throws
         * ClassCastException at the caller's cast, not in this getter.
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

        /**
         * Returns the coordinate text unparsed; a value set as "116.4" comes back as that same
         * string, not as a number.
         */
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

        public Object getTaskContacts() {
            return taskContacts;
        }

        public void setTaskContacts(Object taskContacts) {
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

        public int getTaskTypeId() {
            return taskTypeId;
        }

        public void setTaskTypeId(int taskTypeId) {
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

        public String getTaskProvince() {
            return taskProvince;
        }

        public void setTaskProvince(String taskProvince) {
            this.taskProvince = taskProvince;
        }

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

        public int getTaskSettletype() {
            return taskSettletype;
        }

        public void setTaskSettletype(int taskSettletype) {
            this.taskSettletype = taskSettletype;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public Object getUserNationality() {
            return userNationality;
        }

        public void setUserNationality(Object userNationality) {
            this.userNationality = userNationality;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public Object getUserHeight() {
            return userHeight;
        }

        public void setUserHeight(Object userHeight) {
            this.userHeight = userHeight;
        }

        public Object getUserFamilyregcitys() {
            return userFamilyregcitys;
        }

        public void setUserFamilyregcitys(Object userFamilyregcitys) {
            this.userFamilyregcitys = userFamilyregcitys;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getUserLoginpassword() {
            return userLoginpassword;
        }

        public void setUserLoginpassword(String userLoginpassword) {
            this.userLoginpassword = userLoginpassword;
        }

        public String getUserContacttel() {
            return userContacttel;
        }

        public void setUserContacttel(String userContacttel) {
            this.userContacttel = userContacttel;
        }

        public Object getUserQq() {
            return userQq;
        }

        public void setUserQq(Object userQq) {
            this.userQq = userQq;
        }

        public int getUserIsstudying() {
            return userIsstudying;
        }

        public void setUserIsstudying(int userIsstudying) {
            this.userIsstudying = userIsstudying;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getUserSessionid() {
            return userSessionid;
        }

        public void setUserSessionid(String userSessionid) {
            this.userSessionid = userSessionid;
        }

        public Object getUserDescribe() {
            return userDescribe;
        }

        public void setUserDescribe(Object userDescribe) {
            this.userDescribe = userDescribe;
        }

        public int getUserIsreal() {
            return userIsreal;
        }

        public void setUserIsreal(int userIsreal) {
            this.userIsreal = userIsreal;
        }

        public Object getUserTruename() {
            return userTruename;
        }

        public void setUserTruename(Object userTruename) {
            this.userTruename = userTruename;
        }

        public Object getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(Object userIdentity) {
            this.userIdentity = userIdentity;
        }

        public Object getUserIdentitypic() {
            return userIdentitypic;
        }

        public void setUserIdentitypic(Object userIdentitypic) {
            this.userIdentitypic = userIdentitypic;
        }

        public int getTaskOrderId() {
            return taskOrderId;
        }

        public void setTaskOrderId(int taskOrderId) {
            this.taskOrderId = taskOrderId;
        }

        public String getTaskOrderNumber() {
            return taskOrderNumber;
        }

        public void setTaskOrderNumber(String taskOrderNumber) {
            this.taskOrderNumber = taskOrderNumber;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getTaskOrderDate() {
            return taskOrderDate;
        }

        public void setTaskOrderDate(String taskOrderDate) {
            this.taskOrderDate = taskOrderDate;
        }

        public int getTaskOrderType() {
            return taskOrderType;
        }

        public void setTaskOrderType(int taskOrderType) {
            this.taskOrderType = taskOrderType;
        }

        public int getTaskOrderIsappraise() {
            return taskOrderIsappraise;
        }

        public void setTaskOrderIsappraise(int taskOrderIsappraise) {
            this.taskOrderIsappraise = taskOrderIsappraise;
        }

        public int getTaskOrderUserIsappraise() {
            return taskOrderUserIsappraise;
        }

        public void setTaskOrderUserIsappraise(int taskOrderUserIsappraise) {
            this.taskOrderUserIsappraise = taskOrderUserIsappraise;
        }
    }
}
