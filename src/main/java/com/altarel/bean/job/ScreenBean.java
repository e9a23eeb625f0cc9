/*
 * Holds a named option with a chosen flag and an optional workcycle string. Both constructors go
 * through the setters, and the two-argument one leaves workcycle null.
 */
package com.altarel.bean.job;

public class ScreenBean {
	private String name;
	private boolean isChoose;
	private String workcycle;
	public ScreenBean(String name, boolean isChoose){
		this.setName(name);
		this.setChoose(isChoose);
	}
	public ScreenBean(String name, boolean isChoose, String workcycle){
		this.setName(name);
		this.setChoose(isChoose);
		this.setWorkcycle(workcycle);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This boolean getter uses the is prefix, so together with setChoose the bean property is
	 * named choose.
	 */
	public boolean isChoose() {
		return isChoose;
	}

	public String getWorkcycle() {
		return workcycle;
	}

	public void setWorkcycle(String workcycle) {
		this.workcycle = workcycle;
	}

	public void setChoose(boolean isChoose) {
		this.isChoose = isChoose;
	}
}
