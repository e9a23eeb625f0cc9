/*
 * Callback that reports which item index of a WheelView was clicked.
 */
package com.altarel.new1.ui.util;

public interface OnWheelClickedListener {

	void onItemClicked(WheelView wheel, int itemIndex);
}
