/*
 * Joins company display data, the fields of a posted job, one evaluation of it and an isEvaluate
 * flag in one mutable bean. Every field is public and also has a getter and setter that only
 * assign or return, so code may read or write either way and no accessor validates or converts.
 * compareTo orders beans by isEvaluate alone, ascending, so sorting a list with Collections.sort
 * puts lower flag values first while the remaining fields play no part.
 */
package com.altarel.bean.mine;

public class EvaluateBean implements Comparable<EvaluateBean> {

	// 企业名
	public String comName;
	// 企业图片
	public String pic;

	// 1、企业认证 2、企业未认证
	public int comIsverify;
	// 企业规模
	public int companyScale;

	// 招聘评价taskId
	public String taskId;
	// 公司ID
	public int taskComid;
	// 标题
	public String taskTitle;
	// 工作发布时间
	public String taskTime;
	// 酬劳
	public int taskCost;
	// 酬劳方式 1钟点工 2日薪 3固定薪资
	public int taskCosttype;

	// 工作地点
	public String taskSite;
	// 需要工作的时长 1、长期 0、短期
	public String taskIslong;
	// 职位要求几个人
	public int taskNumber;
	// 工作岗位类型ID
	public String taskOrderstypeid;
	// 男女不限 1、性别不限 2、男 3、女
	public String taskIssex;
	// 详细介绍
	public String taskContent;
	// 开始日期
	public String taskStartdate;
	// 结束日期
	public String taskEnddate;
	// 经度
	public String taskLongitude;
	// 纬度
	public String taskLatitude;
	// 联系人
	public String taskContacts;
	// 工作开始时间
	public String taskStarttime;
	// 工作结束时间
	public String taskEndtime;
	// 周几
	public String taskWeek;
	// 工作类型ID
	public int taskTypeId;
	// 所在区
	public String taskRegion;
	// 所在市
	public String taskCity;
	// 所在省
	public String taskProvince;
	// 加密
	public String taskSecret;
	// 联系人数
	public int taskNum;
	// 结算类型 1、周结 2、月结
	public int taskSettletype;
	// 是否热门职位 1、最新职位 ,2、紧急职位
	public int taskIshot;
	// 是否接受学生(0表示否，1是）
	public int taskIsstudent;
	// 截止报名时间截止报名时间
	public String taskDeadline;
	// 服务范围 1、全平台开放 2、机构用户自有用户 3、机构下设独立机构
	public int taskScope;
	// 联系人微信
	public String taskWeixin;
	// 联系人qq
	public String taskQq;
	// 联系电话
	public String taskTel;

	// 评价职位发布的总评价数 和星级评价各多少个
	/**
	 * <LI>{"evaluateId":"评价ID","taskId":"职位ID","evaluateType":"评价类型 1、发布者评用工者
	 * 2、用工者评发布者","disappear":"是否显示在前台 0否 1是","evaluateGrade":"星级评价","evaluateContent"
	 * :"评价内容","evaluateShortcut":"快捷评价","evaluateCreate":"评价的时间
	 * ","state":null,"taskList":null,"employees":null}]</LI>
	 * 
	 */
	public String taskEvaluateId;
	// 评价类型 星级评价5分及以下
	public int taskEvaluateGrade;
	// 评价内容
	public String taskEvaluateContent;
	// 快捷标签0-直接填写评价内容
	public String taskEvaluateShortcut;
	// 评价时间
	public String taskEvaluateDate;
	/**
	 * A String, unlike the int company ids above, so compare it with equals rather than ==.
	 */
	public String userId;

	// 是否点评
	public int isEvaluate;

	public String getComName() {
		return comName;
	}

	/**
	 * Setters here only assign; because the fields are public, other code can assign them directly
	 * too, so a check added to a setter would not cover every write.
	 */
	public void setComName(String comName) {
		this.comName = comName;

	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	/**
	 * An int code, so an unset bean reads 0, which matches neither listed code.
	 */
	public int getComIsverify() {
		return comIsverify;
	}

	public void setComIsverify(int comIsverify) {
		this.comIsverify = comIsverify;

	}

	public int getCompanyScale() {
		return companyScale;
	}

	public void setCompanyScale(int companyScale) {
		this.companyScale = companyScale;

	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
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

	/**
	 * Posting time is kept as text here, not parsed; MyCollectApiBean carries the same name as a
	 * Long.
	 */
	public String getTaskTime() {
		return taskTime;
	}

	public void setTaskTime(String taskTime) {
		this.taskTime = taskTime;
	}

	/**
	 * An int, so an unset cost reads 0; the getter neither consults taskCosttype nor scales the
	 * value.
	 */
	public int getTaskCost() {
		return taskCost;
	}

	public void setTaskCost(int taskCost) {
		this.taskCost = taskCost;
	}

	public int getTaskCosttype() {
		return taskCosttype;
	}

	public void setTaskCosttype(int taskCosttype) {
		this.taskCosttype = taskCosttype;
	}

	public String getTaskSite() {
		return taskSite;
	}

	public void setTaskSite(String taskSite) {
		this.taskSite = taskSite;
	}

	/**
	 * The codes listed for this field are held as a String, so test them with "1".equals(value);
	 * == on strings compares references and can fail.
	 */
	public String getTaskIslong() {
		return taskIslong;
	}

	public void setTaskIslong(String taskIslong) {

		this.taskIslong = taskIslong;
	}

	public int getTaskNumber() {
		return taskNumber;
	}

	public void setTaskNumber(int taskNumber) {
		this.taskNumber = taskNumber;
	}

	public String getTaskOrderstypeid() {
		return taskOrderstypeid;
	}

	public void setTaskOrderstypeid(String taskOrderstypeid) {
		this.taskOrderstypeid = taskOrderstypeid;
	}

	/**
	 * Same as taskIslong: the sex codes are text, so compare with equals, and null means the value
	 * was never set.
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

	/**
	 * Coordinates come back as text; converting with Double.parseDouble throws
	 * NumberFormatException on non-numeric text and NullPointerException on null.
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

	public String getTaskSecret() {
		return taskSecret;
	}

	public void setTaskSecret(String taskSecret) {
		this.taskSecret = taskSecret;
	}

	/**
	 * taskNum and taskNumber are separate ints with separate accessors; setting one never changes
	 * the other.
	 */
	public int getTaskNum() {
		return taskNum;
	}

	public void setTaskNum(int taskNum) {
		this.taskNum = taskNum;
	}

	public int getTaskSettletype() {
		return taskSettletype;
	} // 1、周结 2、月结

	public void setTaskSettletype(int taskSettletype) {
		this.taskSettletype = taskSettletype;
	}

	public int getTaskIshot() {
		return taskIshot;
	} // 是否热门职位 1、最新职位 ,2、紧急职位

	public void setTaskIshot(int taskIshot) {
		this.taskIshot = taskIshot;
	}

	public int getTaskIsstudent() {
		return taskIsstudent;
	} // 是否接受学生(0表示否，1是）

	public void setTaskIsstudent(int taskIsstudent) {
		this.taskIsstudent = taskIsstudent;
	}

	public String getTaskDeadline() {
		return taskDeadline;
	} // 截止报名时间截止报名时间

	public void setTaskDeadline(String taskDeadline) {
		this.taskDeadline = taskDeadline;
	}

	public int getTaskScope() {
		return taskScope;
	} // 服务范围 1、全平台开 2、机构用户自有用户 3、机构下设独立机构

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

	/**
	 * Plain id text; the JSON shape described above it is not parsed or stored by this class, only
	 * this one string.
	 */
	public String getTaskEvaluateId() {
		return taskEvaluateId;
	}

	public void setTaskEvaluateId(String taskEvaluateId) {
		this.taskEvaluateId = taskEvaluateId;
	}

	/**
	 * Grade is an int with no range check, so a value outside the star scale is stored as given.
	 */
	public int getTaskEvaluateGrade() {
		return taskEvaluateGrade;
	}

	public void setTaskEvaluateGrade(int taskEvaluateGrade) {
		this.taskEvaluateGrade = taskEvaluateGrade;
	}

	public String getTaskEvaluateContent() {
		return taskEvaluateContent;
	}

	public void setTaskEvaluateContent(String taskEvaluateContent) {
		this.taskEvaluateContent = taskEvaluateContent;
	}

	/**
	 * Text, so the code 0 described for this field has to be matched as the string "0", not the
	 * number.
	 */
	public String getTaskEvaluateShortcut() {
		return taskEvaluateShortcut;
	}

	public void setTaskEvaluateShortcut(String taskEvaluateShortcut) {
		this.taskEvaluateShortcut = taskEvaluateShortcut;
	}

	/**
	 * Evaluation time is kept as text, so ordering by it needs parsing first; compareTo never
	 * looks at it.
	 */
	public String getTaskEvaluateDate() {

		return taskEvaluateDate;
	}

	public void setTaskEvaluateDate(String taskEvaluateDate) {
		this.taskEvaluateDate = taskEvaluateDate;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getIsEvaluate() {
		return isEvaluate;
	}

	public void setIsEvaluate(int isEvaluate) {
		this.isEvaluate = isEvaluate;
	}

	/**
	 * Natural order for Collections.sort, Arrays.sort or a TreeSet: only isEvaluate is compared,
	 * so beans with equal flags compare as 0 whatever their other fields; Collections.sort keeps
	 * such beans in their input order because it is stable, and a TreeSet would keep just one of
	 * them.
	 */
	@Override
	public int compareTo(EvaluateBean evaluateBean) {

		// The difference carries the sign: this flag 0 against 1 gives -1, so this bean sorts
		// first; 1 against 0 gives 1; equal flags give 0. A null argument throws
		// NullPointerException at its getter call.
		return this.getIsEvaluate() - evaluateBean.getIsEvaluate();
	}

}
