/*
 * Holds only a pay range id and its two int bounds, all defaulting to 0; KmineHqzBean repeats
 * these three fields with the same names and types, and no bound order is enforced.
 */
package com.altarel.kgl.bean.mine;

public class KmineQwBean {
	private int expectPayId;
	private int expectPayMax;
	private int expectPayLeast;

	public int getExpectPayId() {
		return expectPayId;
	}

	public void setExpectPayId(int expectPayId) {
		this.expectPayId = expectPayId;
	}

	public int getExpectPayMax() {
		return expectPayMax;
	}

	public void setExpectPayMax(int expectPayMax) {
		this.expectPayMax = expectPayMax;
	}

	public int getExpectPayLeast() {
		return expectPayLeast;
	}

	public void setExpectPayLeast(int expectPayLeast) {
		this.expectPayLeast = expectPayLeast;
	}

}
