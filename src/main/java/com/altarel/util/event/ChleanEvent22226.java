/*
 * Carries a type string; with no getter, it can be read only from within this package.
 */
package com.altarel.util.event;

public class ChleanEvent22226 {
    String type;

    public ChleanEvent22226(String type) {
        this.type = type;
    }
}
