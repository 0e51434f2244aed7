/*
 * Holds an image's URI, MIME type, optional size, file name and optional URL, and makes it
 * Parcelable so it can be passed between Android components. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, so any new field must be added to both
 * at the same position.
 */
package com.sysavik.dandolitalk.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaImage(
    var uri: Uri?,
    var mimeType: String?,
    var size: Long?,
    var fileName: String,
    var imageUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MediaImage::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(mimeType)
        // Size is nullable, so a flag int comes first: 0 means no long follows, and 1 means the
        // value follows, which the constructor checks before reading.
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeLong(size!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fileName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaImage> {
        override fun createFromParcel(parcel: Parcel): MediaImage {
            return MediaImage(parcel)
        }

        override fun newArray(size: Int): Array<MediaImage?> {
            return arrayOfNulls(size)
        }
    }
}
