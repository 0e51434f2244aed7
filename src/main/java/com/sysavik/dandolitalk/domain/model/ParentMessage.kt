/*
 * Carries a referenced message, read from JSON through the Gson field names and passed between
 * Android components as a Parcel. The secondary constructor and writeToParcel must handle the same
 * fields in the same order: id, attachments, message, senderId, senderUser. Each nullable object
 * field is preceded by an int flag, 1 when present and 0 when null.
 */
package com.sysavik.dandolitalk.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.google.gson.annotations.SerializedName

data class ParentMessage(@SerializedName("id")
                         val id: String,
                         @SerializedName("attachments")
                         val attachments: List<Attachment>?,
                         @SerializedName("message")
                         val message: String?,
                         @SerializedName("senderId")
                         val senderId: String,
                         var senderUser: MemberView?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // a presence flag precedes the attachment count
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<Attachment>().apply {
                // With flag 1 and a count of 2, two Attachments are read back to back, while an
                // empty list written as flag 1 and count 0 comes back as an empty list, not null.
                repeat(parcel.readInt()) {
                    add(Attachment.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { MemberView.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            attachments?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { attachment ->
                    attachment.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
            writeString(message)
            writeString(senderId)
            // Flag 0 tells the constructor to skip reading a MemberView, which leaves senderUser
            // null.
            senderUser?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentMessage> {
        override fun createFromParcel(parcel: Parcel): ParentMessage {
            return ParentMessage(parcel)
        }

        override fun newArray(size: Int): Array<ParentMessage?> {
            return arrayOfNulls(size)
        }
    }
}
