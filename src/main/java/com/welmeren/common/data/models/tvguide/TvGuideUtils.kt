/*
 * Formats guide times for display with one shared Joda formatter, which is thread-safe.
 */
package com.welmeren.common.data.models.tvguide

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TvGuideUtils {
    /**
     * Uses a 24-hour clock, so five past nine in the evening prints "21:05".
     */
    private val HH_MM = DateTimeFormat.forPattern("HH:mm")

    /** The time of day, as "HH:mm" in the date-time's own zone. */
    @JvmStatic
    fun parseDateTime2String_HHmm(dateTime: DateTime): String = HH_MM.print(dateTime)
}
