/*
 * SSMapper.transformSection passes each section's type here to pick its link target.
 */
package com.welmeren.common.data.models;

/**
 * What a section links to. The API's section "type" is matched by name, ignoring case; any other
 * value is a plain SECTION.
 */
public enum LinkType {
    SECTION,
    CHANNEL,
    RESUME_PLAY,
    COMPETITIONS;

    public static LinkType fromType(String type) {
        for (LinkType linkType : values()) {
            // Compares against the constant's name, so only "resume_play", with its underscore,
            // gives RESUME_PLAY; "resume-play" gives SECTION.
            if (linkType.name().equalsIgnoreCase(type)) {
                return linkType;
            }
        }
        return SECTION;
    }
}
