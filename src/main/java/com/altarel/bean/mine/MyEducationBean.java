/*
 * Holds one education entry as a mutable bean: two int ids and three Strings, each with a getter
 * and setter that only assign or return.
 */
package com.altarel.bean.mine;

public class MyEducationBean {

	// 教育经历id
	private int edId;
	// 个人用户id
	private int edUserid;
	// 入住时间
	private String edTime;
	// 学校名称
	private String edSchoolname;
	// 学历
	private String edEducation;

	public int getEdId() {
		return edId;
	}

	public void setEdId(int edId) {
		this.edId = edId;
	}

	public int getEdUserid() {
		return edUserid;
	}

	public void setEdUserid(int edUserid) {
		this.edUserid = edUserid;
	}

	/**
	 * Kept as text and never parsed, so entries cannot be ordered by it without parsing first.
	 */
	public String getEdTime() {
		return edTime;
	}

	public void setEdTime(String edTime) {
		this.edTime = edTime;
	}

	public String getEdSchoolname() {
		return edSchoolname;
	}

	public void setEdSchoolname(String edSchoolname) {
		this.edSchoolname = edSchoolname;
	}

	public String getEdEducation() {
		return edEducation;
	}

	public void setEdEducation(String edEducation) {
		this.edEducation = edEducation;
	}

}
