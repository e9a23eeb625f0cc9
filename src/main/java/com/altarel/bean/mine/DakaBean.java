/*
 * Carries one flat record of ids, a date, a time, punch and device details as a mutable bean: each
 * private field has a getter and setter that assign and return the value as is, with no checks or
 * derived values. Unset int and long fields read 0 and object fields read null.
 */
package com.altarel.bean.mine;

public class DakaBean {

	private String taskId;
	private int id;
	private int emId;
	private int comId;
	/**
	 * A long, so the date arrives as a number rather than text; when never set it reads 0, which
	 * callers cannot tell apart from a real zero.
	 */
	private long attdate;
	// 09:05
	private String atttime;
	private long punchcards;
	/**
	 * Typed Object, so it accepts any value and a reader must test the runtime type before
	 * casting; remark below works the same way.
	 */
	private Object type;
	private int atttype;
	private String attaddress;
	private int isout;
	private String attfacility;
	private String facilityno;
	private Object remark;
	private int punchtype;
	private String weektime;
	/**
	 * A String here, where MineStatisticsBean keeps the same name as Object.
	 */
	private String tardiness;
	private long yearmandmonth;
	private String daka;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getEmId() {
		return emId;
	}

	public void setEmId(int emId) {
		this.emId = emId;
	}

	public int getComId() {
		return comId;
	}

	public void setComId(int comId) {
		this.comId = comId;
	}

	public long getAttdate() {
		return attdate;
	}

	public void setAttdate(long attdate) {
		this.attdate = attdate;
	}

	public String getAtttime() {
		return atttime;
	}

	public void setAtttime(String atttime) {
		this.atttime = atttime;
	}

	public long getPunchcards() {
		return punchcards;
	}

	public void setPunchcards(long punchcards) {
		this.punchcards = punchcards;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}

	public int getAtttype() {
		return atttype;
	}

	public void setAtttype(int atttype) {
		this.atttype = atttype;
	}

	public String getAttaddress() {
		return attaddress;
	}

	public void setAttaddress(String attaddress) {
		this.attaddress = attaddress;
	}

	public int getIsout() {
		return isout;
	}

	public void setIsout(int isout) {
		this.isout = isout;
	}

	public String getAttfacility() {
		return attfacility;
	}

	public void setAttfacility(String attfacility) {
		this.attfacility = attfacility;
	}

	public String getFacilityno() {
		return facilityno;
	}

	public void setFacilityno(String facilityno) {
		this.facilityno = facilityno;
	}

	public Object getRemark() {
		return remark;
	}

	public void setRemark(Object remark) {
		this.remark = remark;
	}

	public int getPunchtype() {
		return punchtype;
	}

	public void setPunchtype(int punchtype) {
		this.punchtype = punchtype;
	}

	public String getWeektime() {
		return weektime;
	}

	public void setWeektime(String weektime) {
		this.weektime = weektime;
	}

	public String getTardiness() {
		return tardiness;
	}

	public void setTardiness(String tardiness) {
		this.tardiness = tardiness;
	}

	public long getYearmandmonth() {
		return yearmandmonth;
	}

	public void setYearmandmonth(long yearmandmonth) {
		this.yearmandmonth = yearmandmonth;
	}

	public String getDaka() {
		return daka;
	}

	public void setDaka(String daka) {
		this.daka = daka;
	}
}
