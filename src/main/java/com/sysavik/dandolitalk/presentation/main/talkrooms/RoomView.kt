/*
 * Carries one talk room's display data and lets it pass through an Android Parcel. writeToParcel
 * flattens the fields in declaration order, and the CREATOR rebuilds an instance through the
 * secondary constructor, which must read them back in that same order.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms

import android.os.Parcel
import android.os.Parcelable

import com.sysavik.dandolitalk.core.Constant

data class RoomView(
    val id: String,
    val type: Constant.Talkroom,
    val imageUrl: String?,
    val title: String,
    val isNotificationOn: Boolean,
    val isPinned: Boolean,
    val preferenceId: Long,
    val unreadMentionCount: Int = 0,
    var unreadMessageCount: Int = 0,
    val memberCount: Int = 0
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The non-null assertions
     * throw if id, type or title was written as null, and valueOf throws for a name that is not a
     * Talkroom constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Constant.Talkroom.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeInt(if (isNotificationOn) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeLong(preferenceId)
        parcel.writeInt(unreadMentionCount)
        parcel.writeInt(unreadMessageCount)
        parcel.writeInt(memberCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomView> {
        override fun createFromParcel(parcel: Parcel): RoomView {
            return RoomView(parcel)
        }

        override fun newArray(size: Int): Array<RoomView?> {
            return arrayOfNulls(size)
        }
    }
}
