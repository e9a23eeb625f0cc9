/*
 * Holds an order-status result as plain mutable data: a top-level count, five untyped slots and a
 * list of nested ListBean rows, each row carrying task, order and user attributes side by side.
 * Each field is public and also has a getter and setter that read or write that same field, so
 * direct field access and accessor calls always see the same value. Nothing here validates,
 * derives, parses or copies a value; each field keeps exactly what the last writer put there, and
 * unset fields keep Java defaults (0 for int, null for references).
 */
package com.altarel.smtjz.bean;

import java.util.List;

public class OrderStatusBean {

    /**
     * Stored on its own and never computed from list: after setTotal(5) on a bean whose list holds
     * two rows, getTotal() still returns 5, and an unset bean reports 0 even if rows were added.
     */
    public int total;
    /**
     * The five type slots are declared Object, so any value fits and readers must check or cast
     * the runtime type themselves; a slot that was never set reads null.
     */
    public Object typeOne;
    public Object typeTwo;
    public Object typeThree;
    public Object typeFour;
    public Object typeFive;
    /**
     * Starts as null, not as an empty list, so code that iterates the rows must handle null before
     * calling size() or looping.
     */
    public List<ListBean> list;

    /**
     * Returns the field unchanged; a negative or stale count set earlier comes back as is.
     */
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
     * Returns the stored list reference itself, so adding or removing rows through the returned
     * list changes what this bean holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list also show through getList().
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so rows can be built without an enclosing OrderStatusBean and hold no link
     * back to one. It does not override equals or hashCode, so two rows with identical field
     * values compare unequal and both survive in a HashSet.
     */
    public static class ListBean {

        /**
         * Takes any int with no range check; because an unset row also reads 0, a row explicitly
         * set to 0 cannot be told apart from one never set.
         */
        public int userSex;
        /**
         * The Object-typed fields from here through taskSecret accept values of any type and read
         * null when unset, so readers must check the runtime type before using them.
         */
        public Object userNationality;
        public Object userBirthday;
        public Object userHeight;
        public Object userFamilyregcitys;
        public Object userContacttel;
        public Object userQq;
        public Object userPic;
        public Object userDescribe;
        public Object taskContacts;
        public Object taskOrderstypeid;
        public Object taskSecret;
        public int taskComid;
        /**
         * String fields start as null, unlike the int fields, which start at 0; callers comparing
         * or trimming them need a null check first.
         */
        public String taskTitle;
        /**
         * Date and time values in this row are kept as text, and nothing here parses them, so
         * their format is whatever the writer supplied.
         */
        public String taskTime;
        /**
         * The cost is held as a String, so no arithmetic happens here; a caller that sums costs
         * must parse each value, and a non-numeric value would fail at that parse, not when it is
         * set.
         */
        public String taskCost;
        public String taskCosttype;
        public String taskSite;
        /**
         * Fields such as taskIslong, taskIssex, taskIshot and taskIsstudent are plain ints;
         * nothing limits them to 0 or 1, so a value like 2 is stored and returned unchanged.
         */
        public int taskIslong;
        public int taskNumber;
        public int taskIssex;
        public String taskContent;
        public String taskStartdate;
        public String taskEnddate;
        /**
         * Longitude and latitude are stored as text with no numeric or range check, so a value
         * such as "200" is accepted and returned exactly as set.
         */
        public String taskLongitude;
        public String taskLatitude;
        public String taskStarttime;
        public String taskEndtime;
        public String taskWeek;
        public int taskTypeId;
        public String taskRegion;
        public String taskCity;
        public String taskProvince;
        /**
         * taskNum and taskNumber are two separate fields with separate accessors; setting one
         * leaves the other at its own value.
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
         * The user fields sit in the same flat row as the task fields, so one ListBean carries
         * both sets of data, and changing a user field affects only this row.
         */
        public String userName;
        public String userTel;
        /**
         * Stored and returned exactly as given, like every other field; this class applies no
         * transformation to it.
         */
        public String userLoginpassword;
        public int userIsstudying;
        public String userSessionid;
        public int userIsreal;
        public String userTruename;
        public String userIdentity;
        public String userIdentitypic;
        /**
         * Identifiers are kept as Strings, so comparisons must use equals() rather than ==, and a
         * null id is accepted.
         */
        public String taskOrderId;
        public String taskId;
        public String userId;
        public String taskOrderDate;
        /**
         * Any int is accepted; unset rows read 0.
         */
        public int taskOrderType;
        /**
         * taskOrderIsappraise and taskOrderUserIsappraise are independent fields, so updating one
         * never changes the other.
         */
        public int taskOrderIsappraise;
        public int taskOrderUserIsappraise;


        /**
         * Accessors from here on only read or write the matching field, with no side effects, so
         * calling them in any order gives the same result as direct field access.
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
         * Returns an Object, so callers must check its runtime type before casting; it reads null
         * when unset.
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

        /**
         * Like the other Object-typed getters, returns whatever object was set, with no
         * conversion.
         */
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

        /**
         * Returns the stored object unchanged; null when never set.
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

        public Object getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(Object userBirthday) {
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

        /**
         * Returns the stored value as is; there is no separate storage or conversion behind this
         * getter.
         */
        public String getUserLoginpassword() {
            return userLoginpassword;
        }

        public void setUserLoginpassword(String userLoginpassword) {
            this.userLoginpassword = userLoginpassword;
        }

        public Object getUserContacttel() {
            return userContacttel;
        }

        public void setUserContacttel(Object userContacttel) {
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

        public Object getUserPic() {
            return userPic;
        }

        public void setUserPic(Object userPic) {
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

        public String getUserTruename() {
            return userTruename;
        }

        public void setUserTruename(String userTruename) {
            this.userTruename = userTruename;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getUserIdentitypic() {
            return userIdentitypic;
        }

        public void setUserIdentitypic(String userIdentitypic) {
            this.userIdentitypic = userIdentitypic;
        }

        public String getTaskOrderId() {
            return taskOrderId;
        }

        public void setTaskOrderId(String taskOrderId) {
            this.taskOrderId = taskOrderId;
        }

        /**
         * Reads a field declared further down; Java resolves fields anywhere in the class body, so
         * declaration order does not affect this accessor.
         */
        public String getTaskOrderNumber() {
            return taskOrderNumber;
        }

        public void setTaskOrderNumber(String taskOrderNumber) {
            this.taskOrderNumber = taskOrderNumber;
        }

        /**
         * Declared after its accessors but behaves like the other String fields: null until
         * setTaskOrderNumber or a direct assignment gives it a value.
         */
        public String taskOrderNumber;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTaskOrderDate() {
            return taskOrderDate;
        }

        public void setTaskOrderDate(String taskOrderDate) {
            this.taskOrderDate = taskOrderDate;
        }

        /**
         * The order type is a plain int with no range check; an unset row reads 0.
         */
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

        /**
         * Returns the stored int; like the other flag fields it reads 0 when never set.
         */
        public int getTaskOrderUserIsappraise() {
            return taskOrderUserIsappraise;
        }

        /**
         * Overwrites the field with any int, with no check against the related taskOrderIsappraise
         * value.
         */
        public void setTaskOrderUserIsappraise(int taskOrderUserIsappraise) {
            this.taskOrderUserIsappraise = taskOrderUserIsappraise;
        }
    }
}
