/*
 * Wraps one TV-guide programme as a Show whose values are fixed at construction, and is Parcelable
 * so it can travel in a Bundle or Intent. The companion's from builds it from the API model and
 * fills gaps with defaults. CREATOR rebuilds it from a parcel in the field order that
 * writeToParcel uses.
 */
package com.welmeren.common.data.models.tvguide

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * A programme of the TV guide, built from the guide data.
 */
class EpgShow(
    private val showId: String,
    private val showTitle: String,
    private val showSubtitle: String,
    private val description: String,
    private val channel: Int,
    private val showCategory: String,
    private val startTime: DateTime,
    private val endTime: DateTime,
    private val thumbnailUrl: String
) : Show() {

    override fun id() = showId
    override fun title() = showTitle
    override fun subtitle() = showSubtitle
    override fun showDescription() = description
    override fun channelId() = channel
    override fun category() = showCategory
    override fun start() = startTime
    override fun end() = endTime
    override fun thumbnail() = thumbnailUrl
    /**
     * Guide programmes have no air-at, availability, season or episode data, so these four always
     * return null.
     */
    override fun getAirAt(): DateTime? = null
    override fun getAvailableUntil(): DateTime? = null
    override fun season(): Int? = null
    override fun episode(): Int? = null

    /**
     * Writes the fields in constructor order and the times as ISO text. createFromParcel reads
     * them back in the same order, so adding a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showId)
        parcel.writeString(showTitle)
        parcel.writeString(showSubtitle)
        parcel.writeString(description)
        parcel.writeInt(channel)
        parcel.writeString(showCategory)
        parcel.writeString(startTime.toString())
        parcel.writeString(endTime.toString())
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpgShow> {
            // The non-null assertions hold because every string written is non-null.
            // DateTime.parse reads back the toString form, keeping the instant and its offset.
            override fun createFromParcel(parcel: Parcel) = EpgShow(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                DateTime.parse(parcel.readString()), DateTime.parse(parcel.readString()),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<EpgShow>(size)
        }

        /** The guide's programme as a show; missing texts become "", a missing channel 0. */
        fun from(programme: TvGuideProgramme) = EpgShow(
            programme.id.orEmpty(), programme.title.orEmpty(), programme.subtitle.orEmpty(),
            programme.description.orEmpty(), programme.channelId ?: 0, programme.category.orEmpty(),
            DateTime.parse(programme.start), DateTime.parse(programme.end), programme.thumbnail.orEmpty()
        )
    }
}
