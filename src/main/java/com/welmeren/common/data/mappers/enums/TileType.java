/*
 * Maps tile labels to enum constants. fromLabel scans every constant, compares labels
 * case-insensitively and falls back to VOD when nothing matches.
 */
package com.welmeren.common.data.mappers.enums;

import java.io.Serializable;

public enum TileType implements Serializable {

    VOD("show"),
    SERIES("series"),
    AUDIO("audio"),
    LIVE("LIVE"),
    REPLAY("REPLAY"),
    PROGRAMME("PROGRAMME"),
    EPG_UPCOMING("EPG_UPCOMING"),
    RADIO("RADIO"),
    SHOW_ALL("SHOW_ALL"),
    LIVE_EVENT("EVENT"),
    HYPERLINK("hyperlink"),
    COMPETITION("COMPETITION"),
    UNKNOWN("UNKNOWN");

    private String label;

    TileType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * For example, "live" returns LIVE, "event" returns LIVE_EVENT, and null or "episode" returns
     * VOD, because equalsIgnoreCase(null) is false.
     */
    public static TileType fromLabel(String label) {
        for (TileType type : TileType.values()) {
            if (type.label.equalsIgnoreCase(label)) {
                return type;
            }
        }

        return VOD;
    }
}
