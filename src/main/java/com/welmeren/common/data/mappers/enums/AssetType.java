/*
 * Maps the API's asset label to an enum by a case-insensitive scan, so "VIDEO" and "video" both
 * give VIDEO.
 */
package com.welmeren.common.data.mappers.enums;

/**
 * Labels are the values the API sends. An unknown or missing label gives UNKNOWN.
 */
public enum AssetType {

    VIDEO("video"),
    AUDIO("audio"),
    UNKNOWN("UNKNOWN");

    private final String label;

    AssetType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static AssetType fromLabel(String label) {
        for (AssetType value : values()) {
            // equalsIgnoreCase returns false for null, so a missing label falls through to
            // UNKNOWN.
            if (value.label.equalsIgnoreCase(label)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
