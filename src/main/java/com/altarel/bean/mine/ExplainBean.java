/*
 * Wraps one piece of explanatory text, readable only through its getter.
 */
package com.altarel.bean.mine;

/**
 * 说明文字
 */
public class ExplainBean {
    private String explain;

    public String getExplain() {
        return explain;
    }
}
