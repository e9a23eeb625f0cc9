package com.altarel.kgl.bean.mine;

/**
 * One profession of apiMap/professionList.json; only its name is shown in the wheel.
 */
public class KmineZyBean {
	private String professionName;

	public String getProfessionName() {
		return professionName;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

}
