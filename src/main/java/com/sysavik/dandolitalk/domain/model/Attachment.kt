/*
 * Holds an attachment's MIME type, title and URL. It writes them into a Parcel in a fixed order so
 * Android can pass the object between components.
 */
package com.sysavik.dandolitalk.domain.model

import android.os.Parcel
import android.os.Parcelable

class Attachment(
  val mimeType: String,
  val title: String,
  val url: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mimeType)
    parcel.writeString(title)
    parcel.writeString(url)
  }

  companion object CREATOR : Parcelable.Creator<Attachment> {
    override fun createFromParcel(parcel: Parcel): Attachment {
      // Reads the three strings in the order writeToParcel wrote them; if a read returns null, the
      // `!!` throws.
      return Attachment(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Attachment?> {
      return arrayOfNulls(size)
    }
  }
}
