// Stand-in for joanzapata android-pdfview's OnPageChangeListener (not served by any registry),
// written from the project's callers: the shown page (from 1) and the page count.
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
