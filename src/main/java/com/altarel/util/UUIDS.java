/*
 * Returns a new random version-4 UUID as its 36-character hyphenated string.
 */
package com.altarel.util;

import java.util.UUID;

public class UUIDS {

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
