/*
 * Holds a pos and a num string; only num has a getter for use outside this package.
 */
package com.altarel.util.event;

/**
 * 刷新社区列表, pos 为位置, num 为类型
 */
public class ChleanEvent2222 {
    String pos;
    String num;

    public ChleanEvent2222(String pos, String num) {
        this.pos = pos;
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
