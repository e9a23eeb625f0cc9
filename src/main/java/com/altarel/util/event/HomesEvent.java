/*
 * Event payload wrapping one string, numName, given at construction and replaceable through its
 * setter.
 */
package com.altarel.util.event;

public class HomesEvent {
    String numName;

    public HomesEvent(String numName) {
        this.numName = numName;
    }

    public String getNumName() {
        return numName;
    }

    public void setNumName(String numName) {
        this.numName = numName;
    }
}
