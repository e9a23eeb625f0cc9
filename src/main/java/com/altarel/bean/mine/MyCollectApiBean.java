/*
 * Holds one job-listing record as a mutable bean whose fields are almost all Strings, including
 * ids, cost, counts and numeric codes, while taskTime alone is a boxed Long. Each getter and
 * setter only returns or assigns, so any number or code must be parsed by the caller and every
 * field, taskTime included, is null until set. Compared with EvaluateBean it has no province,
 * contact channels or evaluation fields, and it adds companyIsverify.
 */
package com.altarel.bean.mine;

public class MyCollectApiBean {
	// 招聘ID
	private String taskId;
	// 公司ID
	private String taskComid;
	// 标题
	private String taskTitle;
	// 工作发布时间
	private Long taskTime;
	// 酬劳
	private String taskCost;
	// 酬劳方式 1钟点工 2日薪 3固定薪资
	private String taskCosttype;
	// 工作地点
	private String taskSite;
	// 需要工作的时长 1、长期 2、短期
	private String taskIslong;
	// 需要几个人
	private String taskNumber;
	// 工作岗位类型ID
	private String taskOrderstypeid;
	// 男女不限 1、性别不限 2、男 3、女
	private String taskIssex;
	// 详细介绍
	private String taskContent;
	// 开始日期
	private String taskStartdate;
	// 结束日期
	private String taskEnddate;
	// 经度
	private String taskLongitude;
	// 纬度
	private String taskLatitude;
	// 联系人
	private String taskContacts;
	// 工作开始时间
	private String taskStarttime;
	// 工作结束时间
	private String taskEndtime;
	// 周几
	private String taskWeek;
	// 工作类型ID
	private String taskTypeId;
	// 所在区
	private String taskRegion;
	// 所在市
	private String taskCity;
	// 加密
	private String taskSecret;
	// 联系人数
	private String taskNum;
	// 结算类型 1、周结 2、月结
	private String taskSettletype;
	// 是否认证 1、未认证 2、已认证 ，3、审核中
	private String companyIsverify;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * The company id is a String here while EvaluateBean holds it as an int, so moving a value
	 * between them needs Integer.parseInt or String.valueOf.
	 */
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

	/**
	 * A boxed Long, so it returns null when never set; assigning the result to a long unboxes it
	 * and throws NullPointerException in that case.
	 */
	public Long getTaskTime() {
		return taskTime;
	}

	public void setTaskTime(Long taskTime) {
		this.taskTime = taskTime;
	}

	/**
	 * Cost is text here; Integer.parseInt rejects null and non-digit text with
	 * NumberFormatException, so parse before doing arithmetic.
	 */
	public String getTaskCost() {
		return taskCost;
	}

	public void setTaskCost(String taskCost) {
		this.taskCost = taskCost;
	}

	/**
	 * Code values are text, so compare them with equals, for example
	 * "2".equals(getTaskCosttype()), never with ==.
	 */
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

	/**
	 * taskNumber and taskNum are separate Strings; setting one leaves the other unchanged.
	 */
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
	 * Longitude and latitude are text; Double.parseDouble gives a number, throwing
	 * NumberFormatException on bad text and NullPointerException on null.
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

	/**
	 * Unlike EvaluateBean, where this id is an int, it is text here and can hold non-numeric
	 * values.
	 */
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

	/**
	 * The verification codes are text, so test them with equals against "1", "2" or "3"; an unset
	 * bean returns null, which matches none of them.
	 */
	public String getCompanyIsverify() {
		return companyIsverify;
	}

	public void setCompanyIsverify(String companyIsverify) {
		this.companyIsverify = companyIsverify;
	}

}
