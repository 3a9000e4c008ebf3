/*
 * Per-platform message strings from JSON, made Parcelable by hand. writeToParcel and Creator must
 * keep the same field order.
 */
package com.welmeren.common.data.models.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Messages(
    @SerializedName("android")
    val messageAndroid: String = "",
    @SerializedName("android_tv")
    val messageAndroidTv: String = "",
    @SerializedName("amazon_fire_tv")
    val messageFireTv: String = "",
    @SerializedName("amazon_fire_tablet")
    val messageFireTablet: String = ""
): Parcelable {

    /**
     * Writes the four strings in constructor order, so Creator can read them back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageAndroid)
        parcel.writeString(messageAndroidTv)
        parcel.writeString(messageFireTv)
        parcel.writeString(messageFireTablet)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Messages> {
        override fun createFromParcel(parcel: Parcel): Messages {
            // Reads in write order; the non-null assertion throws if a null string was written.
            return Messages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Messages?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Messages> = Creator()
    }
}
