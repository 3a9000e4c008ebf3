/*
 * A holder for static helpers. The private constructor stops anyone from creating instances.
 */
package com.welmeren.common.utils;

public final class Utils {

    private Utils() {
    }

    /**
     * The string as it is, or "" for null.
     */
    public static String safeString(String value) {
        return value == null ? "" : value;
    }
}
