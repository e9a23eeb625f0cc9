/*
 * Pairs a quick-evaluation id with its text in a mutable bean; both are Strings that the accessors
 * store and return unchanged, and each stays null until set.
 */
package com.altarel.bean.mine;

public class EvaluateContentBean {
	//快捷评价ID
	private String taskShortcutId;
	//快捷评价内容
	private String taskShortcuContent;
	public String getTaskShortcutId() {
		return taskShortcutId;
	}
	public void setTaskShortcutId(String taskShortcutId) {
		this.taskShortcutId = taskShortcutId;
	}
	public String getTaskShortcuContent() {
		return taskShortcuContent;
	}
	public void setTaskShortcuContent(String taskShortcuContent) {
		this.taskShortcuContent = taskShortcuContent;
	}
}
