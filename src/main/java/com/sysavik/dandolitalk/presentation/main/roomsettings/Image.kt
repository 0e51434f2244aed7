/*
 * Image describes a sent image as a Parcelable value that can also be a paging item. The paging
 * key is its send time and its identifier is its id. writeToParcel and CREATOR must read and write
 * the fields in the same order, with sentAt passed as a Serializable.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.os.Parcel
import android.os.Parcelable
import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource
import org.joda.time.DateTime

data class Image(
    val id: String?,
    val url: String,
    val title: String,
    val sender: String,
    val sentAt: DateTime
) : BaseItemKeyDataSource.KeyReturner<DateTime, String>, Parcelable {
    /**
     * Paging orders images by send time. A null id gives an empty identifier.
     */
    override val key: DateTime get() = sentAt
    override val identifier: String get() = id.orEmpty()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object: Parcelable.Creator<Image> {
            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)

            // The reads follow the writeToParcel order: id, url, title, sender, then sentAt. Only
            // id may be null, and a null in any other string field throws at the !!.
            override fun createFromParcel(source: Parcel): Image {
                val id: String? = source.readString()
                val url: String = source.readString()!!
                val title: String = source.readString()!!
                val sender: String = source.readString()!!
                val sentAt: DateTime = source.readSerializable() as DateTime
                return Image(id, url, title, sender, sentAt)
            }
        }
    }

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(sender)
        // DateTime is written through Java serialization, and createFromParcel casts it back with
        // readSerializable.
        parcel.writeSerializable(sentAt)
    }
}
