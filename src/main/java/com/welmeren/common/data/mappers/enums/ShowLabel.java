/*
 * Maps a tile's badge label to NEW, LIVE or NONE by a case-insensitive scan in declaration order.
 */
package com.welmeren.common.data.mappers.enums;

/**
 * Labels are the values the API sends. An unknown or missing label gives NONE.
 */
public enum ShowLabel {

    NEW("new"),
    LIVE("live"),
    NONE("none");

    private final String label;

    ShowLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static ShowLabel fromLabel(String label) {
        for (ShowLabel value : values()) {
            if (value.label.equalsIgnoreCase(label)) {
                return value;
            }
        }
        // A null or unrecognised label such as "featured" ends here, so callers never get null.
        return NONE;
    }
}
