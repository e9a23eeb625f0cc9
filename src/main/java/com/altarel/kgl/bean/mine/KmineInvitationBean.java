/*
 * Describes one appointment as a plain mutable object whose accessors store and return values
 * unchanged. It joins appointment data (id, type, cause, add date) with copied task details
 * (title, time, site, cost, cost type, the taskIslong flag) and the comId, userId and taskId ids.
 * Nothing keeps the copied task fields in step with taskId, so whoever fills the object has to
 * read them from the same task.
 */
package com.altarel.kgl.bean.mine;

public class KmineInvitationBean {
	private int appointmentId;
	private int comId;
	private int userId;
	private int taskId;
	/**
	 * Any int is accepted; no set of allowed types is checked, and an unset object reads 0.
	 */
	private int appointmentType;
	private String appointmentCause;
	private String taskTitle;
	/**
	 * Both longs, this and adddates, are stored raw with no unit attached, and each starts at 0.
	 */
	private long taskTime;
	private String taskSite;
	/**
	 * Cost is text here, while the pay bounds in KmineHqzBean and KmineQwBean are ints, so
	 * arithmetic on it requires parsing first.
	 */
	private String taskCost;
	private String taskCosttype;
	/**
	 * Held as an int here but as a String in KmineScBean, so copying between the two needs a
	 * conversion, and parsing can throw NumberFormatException on non-numeric text.
	 */
	private int taskIslong;
	private long adddates;
	public int getAppointmentId() {
		return appointmentId;
	}
	public void setAppointmentId(int appointmentId) {
		this.appointmentId = appointmentId;
	}
	public long getAdddates() {
		return adddates;
	}
	public void setAdddates(long adddates) {
		this.adddates = adddates;
	}
	public int getComId() {
		return comId;
	}
	public void setComId(int comId) {
		this.comId = comId;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public int getTaskId() {
		return taskId;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public int getAppointmentType() {
		return appointmentType;
	}
	public void setAppointmentType(int appointmentType) {
		this.appointmentType = appointmentType;
	}
	public String getAppointmentCause() {
		return appointmentCause;
	}
	public void setAppointmentCause(String appointmentCause) {
		this.appointmentCause = appointmentCause;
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
	public String getTaskSite() {
		return taskSite;
	}
	public void setTaskSite(String taskSite) {
		this.taskSite = taskSite;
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
	public int getTaskIslong() {
		return taskIslong;
	}
	public void setTaskIslong(int taskIslong) {
		this.taskIslong = taskIslong;
	}
}
