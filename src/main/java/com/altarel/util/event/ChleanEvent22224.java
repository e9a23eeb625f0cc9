/*
 * Carries a single type string, read through getType.
 */
package com.altarel.util.event;

public class ChleanEvent22224 {
    String type;

    public ChleanEvent22224(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
