package com.altarel.kgl.adapter;

import android.view.View;

/**
 * Tap and long-press callbacks of a list row, with the row's adapter position.
 */
public interface OnItemClickLitener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
