/*
 * Wraps optional Messages in a Parcelable. A leading int flag marks whether the nested messages
 * follow, and the reader checks that flag.
 */
package com.welmeren.common.data.models.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceMessages(
    @SerializedName("messages") val messages: Messages?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes 1 and then the messages, or 0 alone when null; flags is not passed on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (messages != null){
            parcel.writeInt(1)
            messages.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ServiceMessages> {
        /**
         * Messages.CREATOR reads the nested fields in the order Messages.writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): ServiceMessages {
            // A leading int flags whether the nested messages are present
            return ServiceMessages(
                if (parcel.readInt() != 0) Messages.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ServiceMessages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceMessages> = Creator()
    }
}
