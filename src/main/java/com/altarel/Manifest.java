package com.altarel;

/**
 * 权限
 */
public final class Manifest {
    /**
     * Nested class named in lowercase, so constants read as Manifest.permission.X.
     */
    public static final class permission {
        /**
         * Permission string whose prefix is this package name, com.altarel.
         */
        public static final String JPUSH_MESSAGE = "com.altarel.permission.JPUSH_MESSAGE";
    }
}
