/*
 * Represents one chat message, with optional parent reply, attachments, mentioned users and
 * sender, and serves as a pagination item keyed by its send time. The Parcel constructor and
 * writeToParcel must stay in lockstep. Each nullable nested object or list is preceded by a
 * presence int, and lists also carry a size, so the reader must consume exactly the sequence the
 * writer produced. Reordering or adding a field means changing both sides.
 */
package com.sysavik.dandolitalk.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView

import org.joda.time.DateTime

class MessageData(
    var id: String,
    var groupId: String,
    var message: String,
    var senderId: String,
    var sentAt: DateTime,
    var replyCount: Int = 0,
    var parentMessageId: String? = null,
    var mentions: List<String>? = null,
    var attachments: List<Attachment>? = null,
    var isIncomingMessage: Boolean = true,
    var isMediaMessage: Boolean = false,
    var isEditing: Boolean = false,
    var groupName: String = "",
    var spannableMessage: SpannableStringBuilder? = null,
    var parentMessage: ParentMessage? = null,
    var deletedAt: DateTime? = null,
    var users: List<MemberView?>? = null,
    var rawMessage: String? = null,
    var rawParentMessage: String? = null,
    var senderUser: MemberView? = null,
    var query: String? = null
) : Parcelable,
    BaseItemKeyDataSource.KeyReturner<DateTime, String> {

    /**
     * Pagination keys items on sentAt, and identifier supplies id as the item's identity.
     */
    override val key: DateTime
        get() = sentAt

    override val identifier: String
        get() = id

    /**
     * Deletion is signalled only by a non-null deletedAt timestamp.
     */
    val isDeleted: Boolean
        get() = deletedAt != null

    /**
     * Only the id is consulted, not parentMessage, so a reply whose parent object was never loaded
     * still reports true.
     */
    fun hasParent(): Boolean {
        return parentMessageId.isNullOrEmpty().not()
    }

    /**
     * This checks the resolved users list, not the mentions id list. A users list holding only
     * null entries still counts as having mentions.
     */
    fun hasMentions(): Boolean {
        return users.orEmpty().isNotEmpty()
    }

    /**
     * Only the length is checked, so whitespace-only text counts as a body.
     */
    fun hasMessageBody(): Boolean {
        return message.count() > 0
    }

    /** Parcelling part */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as DateTime,
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        kotlin.run {
            // Flag 0 means attachments was null. Otherwise a size follows, then that many
            // Attachment records read inline through its CREATOR.
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Attachment>(size)
                for (i in 0 until size) {
                    list.add(Attachment.CREATOR.createFromParcel(parcel)!!)
                }
                list
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        (parcel.readValue(SpannableStringBuilder::class.java.classLoader) as CharSequence?)
                ?.let { SpannableStringBuilder(it) },
        kotlin.run {
            // The parent message has a presence flag, followed by its fields written inline.
            if (parcel.readInt() == 0) {
                null
            } else {
                ParentMessage.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readSerializable() as DateTime?,
        kotlin.run {
            // Entries may be null, so each entry carries its own flag. For example, [a, null] is
            // read as 1, 2, 1, a's fields, 0.
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MemberView?>(size)
                for (i in 0 until size) {
                    list.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            MemberView.CREATOR.createFromParcel(parcel)!!
                        }
                    )
                }
                list
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            MemberView.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The first four strings are required, and the constructor asserts them with !!.
            writeString(id)
            writeString(groupId)
            writeString(message)
            writeString(senderId)
            // DateTime goes through Java serialization and is cast back on read.
            writeSerializable(sentAt)
            writeInt(replyCount)
            writeString(parentMessageId)
            // A null list is written so that createStringArrayList returns null, which keeps a
            // null mentions list distinct from an empty one.
            writeStringList(mentions)
            if (attachments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attachments!!.size)
                // Nested objects are written without their class name, matching the reader calling
                // Attachment.CREATOR directly instead of readParcelable.
                attachments!!.forEach { it.writeToParcel(parcel, 0) }
            }
            // Booleans travel as 1 or 0 and are read back as != 0.
            writeInt(if (this@MessageData.isIncomingMessage) 1 else 0)
            writeInt(if (this@MessageData.isMediaMessage) 1 else 0)
            writeInt(if (this@MessageData.isEditing) 1 else 0)
            writeString(groupName)
            // writeValue keeps the spannable as a CharSequence, which the constructor rewraps in a
            // fresh SpannableStringBuilder.
            writeValue(spannableMessage)
            if (parentMessage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentMessage!!.writeToParcel(parcel, 0)
            }
            // A null deletedAt is serialized as null and comes back through the nullable cast.
            writeSerializable(deletedAt)
            if (users == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(users!!.size)
                users!!.forEach { writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, 0) }
            }
            writeString(rawMessage)
            writeString(rawParentMessage)
            if (senderUser == null) {
                writeInt(0)
            } else {
                writeInt(1)
                senderUser!!.writeToParcel(parcel, 0)
            }
            writeString(query)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<MessageData> {
            override fun createFromParcel(parcel: Parcel): MessageData {
                return MessageData(parcel)
            }

            override fun newArray(size: Int): Array<MessageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
