/*
 * Maps layout strings to display types through a static HashMap, filled once from each constant's
 * string. Unknown input resolves to LARGE_ROW.
 */
package com.welmeren.common.data.models;

import java.util.HashMap;
import java.util.Map;

public enum DisplayType {
    CAROUSEL("carousel"),
    LARGE_ROW("large_row"),
    LARGE_ROW_2x3("large_row2:3"),
    SMALL_ROW("small_row"),
    SMALL_ROW_2x3("small_row2:3"),
    LARGE_GRID("large_grid"),
    LARGE_GRID_2x3("large_grid2:3"),
    SMALL_GRID("small_grid"),
    SMALL_GRID_2x3("small_grid2:3"),
    CHANNEL("channel"),
    PORTRAIT2X3("portrait2x3"),
    RESUME_PLAY("resume_play"),
    COMPETITIONS("competitions"),
    SEARCH_RESULTS("search_results");

    private static final Map<String, DisplayType> lookup = new HashMap<>();

    static {
        for (DisplayType type : DisplayType.values()) {
            lookup.put(type.getDisplayType(), type);
        }
    }

    private String displayType;

    DisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getDisplayType() {
        return displayType;
    }

    /**
     * The lookup is exact and case-sensitive: "small_grid2:3" gives SMALL_GRID_2x3, while
     * "LARGE_GRID" or null gives LARGE_ROW.
     */
    public static DisplayType getByDisplayType(String displayType) {
        DisplayType type = lookup.get(displayType);
        if (type == null) {
            type = LARGE_ROW;
        }
        return type;
    }
}
