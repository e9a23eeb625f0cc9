/*
 * Flattens one collect record together with full user data and full task data into one mutable
 * object. Its accessors only store and return values. Apart from the three long fields and the
 * three Object fields, every field is a String, ids included. The object therefore cannot be
 * joined to the int-keyed beans in this package without parsing. Nothing links taskId to the task
 * fields or userId to the user fields; the filler must take them from matching rows.
 */
package com.altarel.kgl.bean.mine;

public class KmineScBean {

		        /**
		         * The ids are Strings, unlike the int ids in the other beans, so compare them with
		         * equals rather than ==; Integer.parseInt on a null or non-numeric value throws
		         * NumberFormatException.
		         */
		        private String collectId;
		        private String taskId;
		        private String userId;
		        /**
		         * collectTime, taskTime and taskDeadline are the only primitive fields; they read
		         * 0 until set, while all other fields read null.
		         */
		        private long collectTime;
		        /**
		         * The user block stores every attribute as text, including height and birthday, so
		         * no numeric or date checks occur on set.
		         */
		        private String userName;
		        private String userSex;
		        private String userNationality;
		        private String userBirthday;
		        private String userHeight;
		        private String userFamilyregcitys;
		        private String userTel;
		        /**
		         * Like every other field, this value is stored and returned exactly as the setter
		         * received it, with no encoding applied in this class.
		         */
		        private String userLoginpassword;
		        private String userContacttel;
		        private String userQq;
		        private String userIsstudying;
		        private String userPic;
		        private String userSessionid;
		        private String userDescribe;
		        private String userIsreal;
		        private String userTruename;
		        private String userIdentity;
		        private String userIdentitypic;
		        /**
		         * userBank, userBankno and userBankname are set independently; nothing requires
		         * all three to be present together.
		         */
		        private String userBank;
		        private String userBankno;
		        private String userBankname;
		        private String isallocation;
		        private String vocational;
		        /**
		         * professionId and expectPayId are Strings here but ints in KmineHqzBean; moving a
		         * value across needs Integer.parseInt, which fails on null or empty text.
		         */
		        private String professionId;
		        private String expectPayId;
		        private String wantedRegion;
		        /**
		         * Carries a readable name beside userIsstudying; the two are set independently, so
		         * they can disagree if only one is updated.
		         */
		        private String userIsstudyingName;
		        /**
		         * Holds the task's company id as text; it is a separate field from userId and
		         * taskId, and nothing cross-checks them.
		         */
		        private String taskComid;
		        private String taskTitle;
		        /**
		         * The task block starts here; the task's own id lives in taskId above, not among
		         * these fields.
		         */
		        private long taskTime;
		        private String taskCost;
		        private String taskCosttype;
		        private String taskSite;
		        /**
		         * taskIslong is text here but an int in KmineInvitationBean, so a value such as
		         * "1" has to be parsed before it is assigned there.
		         */
		        private String taskIslong;
		        private String taskNumber;
		        private String taskOrderstypeid;
		        private String taskIssex;
		        private String taskContent;
		        /**
		         * Wages are text; to sum or compare them, parse to a number first, because string
		         * order puts "100" before "20".
		         */
		        private String taskDaywages;
		        private String taskHourwages;
		        /**
		         * Longitude and latitude are Strings; Double.parseDouble turns them into numbers,
		         * and it throws on null or malformed input.
		         */
		        private String taskLongitude;
		        private String taskLatitude;
		        private String taskContacts;
		        /**
		         * Start and end times are free text, while taskTime and taskDeadline are longs, so
		         * the two kinds of time value cannot be compared directly.
		         */
		        private String taskStarttime;
		        private String taskEndtime;
		        private String taskWeek;
		        private String taskTypeId;
		        /**
		         * taskRegion, taskCity and taskProvince are independent Strings; no hierarchy
		         * between them is checked.
		         */
		        private String taskRegion;
		        private String taskCity;
		        private String taskProvince;
		        private String taskSecret;
		        private String taskNum;
		        private String taskSettletype;
		        private String taskIshot;
		        private String taskIsstudent;
		        private long taskDeadline;
		        private String taskScope;
		        private String taskWeixin;
		        private String taskQq;
		        private String taskTel;
		        private String taskDel;
		        private String taskLose;
		        /**
		         * The three reserve fields are typed Object, so they can hold anything or null;
		         * readers must cast, and a cast to the wrong type throws ClassCastException.
		         */
		        private Object reserve1;
		        private Object reserve2;
		        private Object reserve3;

				public String getCollectId() {
					return collectId;
				}
				public void setCollectId(String collectId) {
					this.collectId = collectId;
				}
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
				/**
				 * Returns 0 for a record whose collect time was never set, the same value a
				 * literal zero would produce.
				 */
				public long getCollectTime() {
					return collectTime;
				}
				public void setCollectTime(long collectTime) {
					this.collectTime = collectTime;
				}
				public String getUserName() {
					return userName;
				}
				public void setUserName(String userName) {
					this.userName = userName;
				}
				public String getUserSex() {
					return userSex;
				}
				public void setUserSex(String userSex) {
					this.userSex = userSex;
				}
				public String getUserNationality() {
					return userNationality;
				}
				public void setUserNationality(String userNationality) {
					this.userNationality = userNationality;
				}
				public String getUserBirthday() {
					return userBirthday;
				}
				public void setUserBirthday(String userBirthday) {
					this.userBirthday = userBirthday;
				}
				public String getUserHeight() {
					return userHeight;
				}
				public void setUserHeight(String userHeight) {
					this.userHeight = userHeight;
				}
				public String getUserFamilyregcitys() {
					return userFamilyregcitys;
				}
				public void setUserFamilyregcitys(String userFamilyregcitys) {
					this.userFamilyregcitys = userFamilyregcitys;
				}
				public String getUserTel() {
					return userTel;
				}
				public void setUserTel(String userTel) {
					this.userTel = userTel;
				}
				/**
				 * Returns the stored reference directly; since String is immutable, callers cannot
				 * alter the field through it.
				 */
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
				public String getUserQq() {
					return userQq;
				}
				public void setUserQq(String userQq) {
					this.userQq = userQq;
				}
				public String getUserIsstudying() {
					return userIsstudying;
				}
				public void setUserIsstudying(String userIsstudying) {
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
				public String getUserDescribe() {
					return userDescribe;
				}
				public void setUserDescribe(String userDescribe) {
					this.userDescribe = userDescribe;
				}
				public String getUserIsreal() {
					return userIsreal;
				}
				public void setUserIsreal(String userIsreal) {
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
				public String getUserBank() {
					return userBank;
				}
				public void setUserBank(String userBank) {
					this.userBank = userBank;
				}
				public String getUserBankno() {
					return userBankno;
				}
				public void setUserBankno(String userBankno) {
					this.userBankno = userBankno;
				}
				public String getUserBankname() {
					return userBankname;
				}
				public void setUserBankname(String userBankname) {
					this.userBankname = userBankname;
				}
				public String getIsallocation() {
					return isallocation;
				}
				public void setIsallocation(String isallocation) {
					this.isallocation = isallocation;
				}
				public String getVocational() {
					return vocational;
				}
				public void setVocational(String vocational) {
					this.vocational = vocational;
				}
				public String getProfessionId() {
					return professionId;
				}
				public void setProfessionId(String professionId) {
					this.professionId = professionId;
				}
				public String getExpectPayId() {
					return expectPayId;
				}
				public void setExpectPayId(String expectPayId) {
					this.expectPayId = expectPayId;
				}
				public String getWantedRegion() {
					return wantedRegion;
				}
				public void setWantedRegion(String wantedRegion) {
					this.wantedRegion = wantedRegion;
				}
				public String getUserIsstudyingName() {
					return userIsstudyingName;
				}
				public void setUserIsstudyingName(String userIsstudyingName) {
					this.userIsstudyingName = userIsstudyingName;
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
				public long getTaskTime() {
					return taskTime;
				}
				public void setTaskTime(long taskTime) {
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
				public String getTaskDaywages() {
					return taskDaywages;
				}
				public void setTaskDaywages(String taskDaywages) {
					this.taskDaywages = taskDaywages;
				}
				public String getTaskHourwages() {
					return taskHourwages;
				}
				public void setTaskHourwages(String taskHourwages) {
					this.taskHourwages = taskHourwages;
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
				public String getTaskProvince() {
					return taskProvince;
				}
				public void setTaskProvince(String taskProvince) {
					this.taskProvince = taskProvince;
				}
				public String getTaskSecret() {
					return taskSecret;
				}
				public void setTaskSecret(String taskSecret) {
					this.taskSecret = taskSecret;
				}
				public String getTaskNum() {
					return taskNum;
				}
				public void setTaskNum(String taskNum) {
					this.taskNum = taskNum;
				}
				public String getTaskSettletype() {
					return taskSettletype;
				}
				public void setTaskSettletype(String taskSettletype) {
					this.taskSettletype = taskSettletype;
				}
				public String getTaskIshot() {
					return taskIshot;
				}
				public void setTaskIshot(String taskIshot) {
					this.taskIshot = taskIshot;
				}
				public String getTaskIsstudent() {
					return taskIsstudent;
				}
				public void setTaskIsstudent(String taskIsstudent) {
					this.taskIsstudent = taskIsstudent;
				}
				/**
				 * Returns the raw long deadline with no conversion; callers decide the unit and
				 * how it compares to other times.
				 */
				public long getTaskDeadline() {
					return taskDeadline;
				}
				public void setTaskDeadline(long taskDeadline) {
					this.taskDeadline = taskDeadline;
				}
				public String getTaskScope() {
					return taskScope;
				}
				public void setTaskScope(String taskScope) {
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
				public String getTaskDel() {
					return taskDel;
				}
				public void setTaskDel(String taskDel) {
					this.taskDel = taskDel;
				}
				public String getTaskLose() {
					return taskLose;
				}
				public void setTaskLose(String taskLose) {
					this.taskLose = taskLose;
				}
				/**
				 * Returns the same object reference that was stored, not a copy, so changes made
				 * through it by the caller show up in this bean too.
				 */
				public Object getReserve1() {
					return reserve1;
				}
				/**
				 * Accepts null or any object; no type is checked until a reader casts the value.
				 */
				public void setReserve1(Object reserve1) {
					this.reserve1 = reserve1;
				}
				public Object getReserve2() {
					return reserve2;
				}
				public void setReserve2(Object reserve2) {
					this.reserve2 = reserve2;
				}
				public Object getReserve3() {
					return reserve3;
				}
				/**
				 * The last setter, like all the others, only assigns; the class has no equals or
				 * hashCode, so two beans with identical fields still compare unequal.
				 */
				public void setReserve3(Object reserve3) {
					this.reserve3 = reserve3;
				}

}
