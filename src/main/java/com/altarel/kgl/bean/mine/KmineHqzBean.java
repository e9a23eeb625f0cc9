/*
 * Carries a pay range as two integer bounds, along with the ids and display names of a profession
 * and of the sysind fields, and a wanted region. It is plain mutable state with paired accessors
 * and no validation. Both bounds default to 0, and ids and names are stored separately, so each
 * pair must be set together.
 */
package com.altarel.kgl.bean.mine;

public class KmineHqzBean {

	private int expectPayId;
	private int professionId;
	/**
	 * No rule keeps expectPayLeast at or below expectPayMax; a reversed or negative range is
	 * stored and returned as given.
	 */
	private int expectPayMax;
	private int expectPayLeast;
	private String wantedRegion;
	private String professionName;
	/**
	 * The code and name Strings are set by separate setters, so one can be non-null while the
	 * other stays null.
	 */
	private String sysindCode;
	private String sysindName;
	public String getSysindCode() {
		return sysindCode;
	}

	public void setSysindCode(String sysindCode) {
		this.sysindCode = sysindCode;
	}

	public String getSysindName() {
		return sysindName;
	}

	public void setSysindName(String sysindName) {
		this.sysindName = sysindName;
	}

	public int getExpectPayId() {
		return expectPayId;
	}

	public void setExpectPayId(int expectPayId) {
		this.expectPayId = expectPayId;
	}

	public int getExpectPayLeast() {
		return expectPayLeast;
	}

	public void setExpectPayLeast(int expectPayLeast) {
		this.expectPayLeast = expectPayLeast;
	}

	public int getExpectPayMax() {
		return expectPayMax;
	}

	public void setExpectPayMax(int expectPayMax) {
		this.expectPayMax = expectPayMax;
	}

	public int getProfessionId() {
		return professionId;
	}

	public void setProfessionId(int professionId) {
		this.professionId = professionId;
	}

	public String getProfessionName() {
		return professionName;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

	public String getWantedRegion() {
		return wantedRegion;
	}

	public void setWantedRegion(String wantedRegion) {
		this.wantedRegion = wantedRegion;
	}

}
