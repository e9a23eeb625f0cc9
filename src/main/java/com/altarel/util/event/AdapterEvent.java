/*
 * Event payload carrying one string, set after construction through setA.
 */
package com.altarel.util.event;

public class AdapterEvent {
    String a;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

}
