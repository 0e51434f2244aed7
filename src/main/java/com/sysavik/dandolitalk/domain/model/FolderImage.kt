/*
 * Describes an image folder by id, name, optional URI and content count. It writes these fields
 * into a Parcel in a fixed order so the folder can move between Android components.
 */
package com.sysavik.dandolitalk.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FolderImage(
  var id:String="",
  var name: String="",
  var uri: Uri?,
  var contentCount: Int = 0
):Parcelable{
  companion object{
    val FOLDER_ID = "folderId"

    @JvmField
    val CREATOR = object : Parcelable.Creator<FolderImage> {
      override fun createFromParcel(parcel: Parcel): FolderImage {
        // Reads fields in the same order writeToParcel writes them. Id and name come back non-null
        // because they were written non-null, while the URI may be null.
        return FolderImage(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readParcelable(FolderImage::class.java.classLoader),
          parcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<FolderImage?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeParcelable(uri, flags)
    parcel.writeInt(contentCount)
  }

  override fun describeContents(): Int {
    return 0
  }
}
