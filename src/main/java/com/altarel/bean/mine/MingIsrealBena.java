/*
 * Wraps one int flag with a getter and setter; unset, it reads 0.
 */
package com.altarel.bean.mine;

public class MingIsrealBena {

	// 是否认证
	private int userIsreal;

	public int getUserIsreal() {
		return userIsreal;
	}

	public void setUserIsreal(int userIsreal) {
		this.userIsreal = userIsreal;
	}
}
