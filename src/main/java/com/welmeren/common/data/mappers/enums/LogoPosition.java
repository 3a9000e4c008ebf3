/*
 * Maps the API's logo-position label to an enum by a case-insensitive scan, so "Top_Left" gives
 * TOP_LEFT.
 */
package com.welmeren.common.data.mappers.enums;

/**
 * Labels are the values the API sends. An unknown or missing label gives NONE.
 */
public enum LogoPosition {

    TOP_LEFT("top_left"),
    TOP_RIGHT("top_right"),
    NONE("none");

    private final String label;

    LogoPosition(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static LogoPosition fromLabel(String label) {
        for (LogoPosition value : values()) {
            if (value.label.equalsIgnoreCase(label)) {
                return value;
            }
        }
        // Null also lands here, since equalsIgnoreCase(null) is false; an explicit "none" returns
        // NONE from the loop instead.
        return NONE;
    }
}
