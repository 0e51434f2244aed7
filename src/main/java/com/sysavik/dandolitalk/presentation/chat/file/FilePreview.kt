/*
 * Carries a file's link, size and optional name between Android components by writing the three
 * nullable strings to a Parcel and rebuilding them through CREATOR.
 */
package com.sysavik.dandolitalk.presentation.chat.file

import android.os.Parcel
import android.os.Parcelable

data class FilePreview(
    val viewLink: String?,
    val fileSize: String?,
    val fileName: String? = null
) : Parcelable {

    /**
     * The write order is the parcel layout, and createFromParcel reads in the same order, so
     * reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewLink)
        parcel.writeString(fileSize)
        parcel.writeString(fileName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FilePreview> {
        override fun createFromParcel(parcel: Parcel): FilePreview {
            return FilePreview(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilePreview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FilePreview> = Creator()
    }
}
