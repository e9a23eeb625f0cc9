/*
 * Holds one evaluation record as plain mutable fields, with a getter and setter for each and no
 * other logic. Four integer grades, three integer ids, a text body and a long date sit beside a
 * task title and company name, so one object can be shown without further lookups. Nothing checks
 * ranges or ties the fields to each other; whatever a caller sets is returned unchanged.
 */
package com.altarel.kgl.bean.mine;

/**
 * With no constructor declared, only the implicit no-argument one exists, so a new instance has
 * every int at 0, the date at 0 and each String null until its setter runs.
 */
public class KmineEvaBean {
	/**
	 * Zero is both the default and a legal int, so an unset id cannot be told apart from an id of
	 * 0.
	 */
	private int peopleEvaluateId;
	/**
	 * The four grade fields accept any int, including negatives; any scale has to be enforced
	 * wherever the values are produced.
	 */
	private int peopleSkillGrade;
	private int peopleWellGrade;
	private int peopleMannerGrade;
	private int peopleAccuracyGrade;
	private int taskId;
	private int userId;
	private int comId;
	private String peopleEvaluateContent;
	/**
	 * Kept as a raw long with no unit or conversion here; callers must agree on the unit when they
	 * write and read it.
	 */
	private long peopleEvaluateDate;
	/**
	 * The title and company name are stored independently of taskId and comId, so nothing keeps
	 * them consistent if one side changes.
	 */
	private String taskTitle;
	private String companyName;

	public int getPeopleEvaluateId() {
		return peopleEvaluateId;
	}

	public void setPeopleEvaluateId(int peopleEvaluateId) {
		this.peopleEvaluateId = peopleEvaluateId;
	}

	public int getPeopleSkillGrade() {
		return peopleSkillGrade;
	}

	public void setPeopleSkillGrade(int peopleSkillGrade) {
		this.peopleSkillGrade = peopleSkillGrade;
	}

	public int getPeopleWellGrade() {
		return peopleWellGrade;
	}

	public void setPeopleWellGrade(int peopleWellGrade) {
		this.peopleWellGrade = peopleWellGrade;
	}

	public int getPeopleMannerGrade() {
		return peopleMannerGrade;
	}

	public void setPeopleMannerGrade(int peopleMannerGrade) {
		this.peopleMannerGrade = peopleMannerGrade;
	}

	public int getPeopleAccuracyGrade() {
		return peopleAccuracyGrade;
	}

	public void setPeopleAccuracyGrade(int peopleAccuracyGrade) {
		this.peopleAccuracyGrade = peopleAccuracyGrade;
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

	public int getComId() {
		return comId;
	}

	public void setComId(int comId) {
		this.comId = comId;
	}

	public String getPeopleEvaluateContent() {
		return peopleEvaluateContent;
	}

	public void setPeopleEvaluateContent(String peopleEvaluateContent) {
		this.peopleEvaluateContent = peopleEvaluateContent;
	}

	public long getPeopleEvaluateDate() {
		return peopleEvaluateDate;
	}

	public void setPeopleEvaluateDate(long peopleEvaluateDate) {
		this.peopleEvaluateDate = peopleEvaluateDate;
	}

	public String getTaskTitle() {
		return taskTitle;
	}

	public void setTaskTitle(String taskTitle) {
		this.taskTitle = taskTitle;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

}
