// Stand-in for ConvenientBanner's OnItemClickListener (library not served by any registry), written
// from the project's callers: a tap on the page at position.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
