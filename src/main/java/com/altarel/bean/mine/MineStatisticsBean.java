/*
 * Holds the same attendance-style fields as DakaBean but without taskId and daka, and with
 * tardiness typed Object instead of String. Each private field has a getter and setter that only
 * assign or return, so ints and longs read 0 and objects null until set.
 */
package com.altarel.bean.mine;

public class MineStatisticsBean {

	private int id;
	private int emId;
	private int comId;
	/**
	 * A long date value; an unset record reads 0 here, not null.
	 */
	private long attdate;
	private String atttime;
	private long punchcards;
	/**
	 * Object-typed, like remark and tardiness, so any value is accepted and readers must check its
	 * runtime type before casting.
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
	 * Being Object, a value read from DakaBean.getTardiness can be passed straight to this setter,
	 * but the reverse needs a cast or conversion to String.
	 */
	private Object tardiness;
	/**
	 * Stored as a long and returned as given; no part of it is derived or checked here.
	 */
	private long yearmandmonth;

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

	public Object getTardiness() {
		return tardiness;
	}

	public void setTardiness(Object tardiness) {
		this.tardiness = tardiness;
	}

	public long getYearmandmonth() {
		return yearmandmonth;
	}

	public void setYearmandmonth(long yearmandmonth) {
		this.yearmandmonth = yearmandmonth;
	}
}
