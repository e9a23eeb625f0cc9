package com.altarel.dmkgl.ui.home;

/**
 * Reply item of selcetHostory: one past search term.
 */
public class DDHomeSearchBean {
    private String text;

    public String getText() {
        return text;
    }
}
