/*
 * UI model of a room member. It implements Parcelable by hand so it can travel in bundles.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. The
 * nullable strings rely on writeString accepting null. isSelected carries an explicit presence
 * int.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.os.Parcel
import android.os.Parcelable

data class MemberView(
    val id: String,
    val imageUrl: String?,
    val name: String,
    val company: String?,
    val isOwner: Boolean,
    var isSelected: Boolean? = false,
    var isLoggedInUser: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(company)
        parcel.writeInt(if (isOwner) 1 else 0)
        // A presence flag precedes the nullable value
        val isSelected = isSelected
        // Example: null writes only 0, true writes 1 then 1, and false writes 1 then 0.
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isLoggedInUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberView> {
        override fun createFromParcel(parcel: Parcel): MemberView {
            return MemberView(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MemberView?> {
            return arrayOfNulls(size)
        }
    }
}
