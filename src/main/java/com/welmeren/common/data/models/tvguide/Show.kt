/*
 * Gives a TV guide programme lazily cached times and labels on top of the abstract accessors that
 * concrete shows supply. Each cache starts as null and is filled on first read, so later calls
 * reuse the stored value instead of calling start() or end() again. The start and end millis come
 * from the cached DateTime values. fixEndDate replaces the cached end and clears the values
 * derived from it, so they are recomputed from the new end on their next read.
 */
package com.welmeren.common.data.models.tvguide

import android.os.Parcelable

import org.joda.time.DateTime

abstract class Show : Playable(), Parcelable {

    abstract fun id(): String
    abstract fun title(): String
    abstract fun subtitle(): String
    abstract fun showDescription(): String
    abstract fun channelId(): Int
    abstract fun category(): String
    abstract fun start(): DateTime
    abstract fun end(): DateTime
    abstract fun thumbnail(): String
    abstract fun getAirAt(): DateTime?
    abstract fun getAvailableUntil(): DateTime?
    abstract fun season(): Int?
    abstract fun episode(): Int?

    // calculate granular start time only once instead of every time
    private var mStartInMillis: Long? = null
    /**
     * Reads through startDateTime(), so start() is called at most once for both this value and the
     * start DateTime.
     */
    fun startInMillis(): Long {
        if (mStartInMillis == null) {
            mStartInMillis = startDateTime().millis
        }
        return mStartInMillis!!
    }

    // calculate granular End time only once instead of every time
    private var mEndInMillis: Long? = null
    fun endInMillis(): Long {
        if (mEndInMillis == null) {
            mEndInMillis = endDateTime().millis
        }
        return mEndInMillis!!
    }

    // calculate StartDateTime once instead of every time
    private var mStartDateTime: DateTime? = null
    fun startDateTime(): DateTime {
        if (mStartDateTime == null) {
            mStartDateTime = start()
        }
        return mStartDateTime!!
    }

    // calculate EndDateTime once instead of every time
    private var mEndDateTime: DateTime? = null
    fun endDateTime(): DateTime {
        if (mEndDateTime == null) {
            mEndDateTime = end()
        }
        return mEndDateTime!!
    }

    // calculate StartHHmmFormatted once instead of every time
    private var mStartHHmmFormatted: String? = null
    /**
     * Formats start() directly, not the cached startDateTime(), so start() is called again the
     * first time this runs.
     */
    fun start_HHmmFormatted(): String {
        if (mStartHHmmFormatted == null) {
            mStartHHmmFormatted = TvGuideUtils.parseDateTime2String_HHmm(start())
        }

        return mStartHHmmFormatted!!
    }

    // calculate EndHHmmFormatted once instead of every time
    private var mEndHHmmFormatted: String? = null
    /**
     * Formats through endDateTime(), so after fixEndDate the label shows the replaced end date.
     */
    fun end_HHmmFormatted(): String {
        if (mEndHHmmFormatted == null) {
            mEndHHmmFormatted = TvGuideUtils.parseDateTime2String_HHmm(endDateTime())
        }

        return mEndHHmmFormatted!!
    }

    /**
     * Exposes the abstract id() as the property that Playable declares.
     */
    override val id: String
        get() = id()

    /**
     * Clearing the end label and end millis makes the next endInMillis() or end_HHmmFormatted()
     * rebuild them from the new dateTime instead of returning values cached from the old end.
     */
    fun fixEndDate(dateTime: DateTime) {
        mEndDateTime = dateTime
        mEndHHmmFormatted = null
        mEndInMillis = null
    }

    /**
     * Equality is by identity, and hashCode uses id, so equal objects always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
