/*
 * Turns Retrofit responses and server entities into domain and view models for rooms, message
 * search results, attachments, access tokens and status replies. Each response-level method wraps
 * the result in an RxJava Single that succeeds with the mapped body, or fails with ServerException
 * when the call was unsuccessful or the body is null. Rooms are first built from RoomResponse
 * alone, then merged with the user's group stats and preferences, looked up by room id. Search
 * hits become MessageData, are filtered against the RoomRepository, and are later given a sender
 * and a group name by transformMessageData.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import android.content.Context
import androidx.core.content.ContextCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.data.entity.RoomPreferenceRequest
import com.sysavik.dandolitalk.data.entity.RoomResponse
import com.sysavik.dandolitalk.data.entity.SearchRoomResponse
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.data.entity.UserTokenResponse
import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.sysavik.dandolitalk.data.repository.MemberDataSource
import com.sysavik.dandolitalk.domain.model.GroupStat
import com.sysavik.dandolitalk.domain.model.ImageData
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.ParentMessage
import com.sysavik.dandolitalk.domain.model.Preference
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.RoomPreference
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.model.UserStat
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.sysavik.dandolitalk.presentation.main.talkrooms.RoomView
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject
import retrofit2.Response

/**
 * MemberDataSource supplies sender lookups by id, AuthDao supplies the current user's id, and
 * context is used only to resolve the highlight colour.
 */
class RoomDataMapper @Inject constructor(
    private val context: Context,
    private val memberDataSource: MemberDataSource,
    private val authDao: AuthDao
) {

    /**
     * A 2xx response whose body is null still ends in ServerException, so callers see a single
     * error type for both failure cases.
     */
    fun transformListResponse(response: Response<List<RoomResponse>>): Single<List<Room>> =
        Single.create { singleEmitter ->
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        singleEmitter.onSuccess(transformList(it))
                    } ?: singleEmitter.onError(ServerException())
                }
                else -> singleEmitter.onError(ServerException())
            }
        }

    /**
     * Maps each entry through the private single-argument transformItem and keeps the server's
     * order.
     */
    fun transformList(roomResponses: List<RoomResponse>) =
        roomResponses.map { item -> transformItem(item) }

    /**
     * Keeps only the preference id and the hidden flag; a room with no preference carries -1 here.
     */
    fun transformHiddenRoom(rooms: List<Room>) =
        rooms.map { item -> RoomPreference(id = item.preferenceId, isHidden = item.isHidden) }

    /**
     * Converts one to one, in order, into request objects whose fields are the same id and hidden
     * flag.
     */
    fun transformPreference(rooms: List<RoomPreference>) =
        rooms.map { item ->
            RoomPreferenceRequest(hidden = item.isHidden, id = item.id)
        }

    /**
     * Builds both lookup maps once so each room costs two map reads instead of a list scan; with
     * duplicate keys, associateBy keeps the last entry.
     */
    fun transformList(
        userStat: UserStat,
        preferences: List<Preference>,
        rooms: List<Room>
    ): List<Room> {
        //create a hashmap with key = roomId
        val userGroupStatHashMap = userStat.groupStats.associateBy({ it.groupId }, { it })
        //create a hashmap with key = roomId

        val preferenceHashMap = preferences.associateBy({ it.roomId }, { it })

        // The result keeps the input order and size; rooms with no matching stat or preference are
        // kept with default values.
        return rooms.map { room ->
            transformRoom(userGroupStatHashMap, preferenceHashMap, room)
        }
    }

    /**
     * Single-room variant of the list overload; it rebuilds both maps on every call, so repeated
     * use over many rooms costs more than one list call.
     */
    fun transformItem(
        userStat: UserStat,
        preferences: List<Preference>,
        item: Room
    ): Room {
        //create a hashmap with key = roomId
        val userGroupStatHashMap = userStat.groupStats.associateBy({ it.groupId }, { it })
        //create a hashmap with key = roomId
        val preferenceHashMap = preferences.associateBy { it.roomId }
        return transformRoom(userGroupStatHashMap, preferenceHashMap, item)
    }

    /**
     * Every field read here replaces the value already in room. Example: a room with no preference
     * and no stat gets notifications on (null != false is true), not pinned, preferenceId -1, both
     * counts 0 and not hidden, whatever RoomResponse had supplied.
     */
    private fun transformRoom(
        userGroupStatHashMap: Map<String, GroupStat>,
        preferenceHashMap: Map<String, Preference>,
        room: Room
    ) = room.copy(
        isNotificationOn = preferenceHashMap[room.id]?.isNotificationOn != false,
        isPinned = preferenceHashMap[room.id]?.isPinned == true,
        preferenceId = preferenceHashMap[room.id]?.id?: -1,
        unreadMentionCount = userGroupStatHashMap[room.id]?.unreadMentionCount ?: 0,
        unreadMessageCount = userGroupStatHashMap[room.id]?.unreadMessageCount ?: 0,
        isHidden = preferenceHashMap[room.id]?.isHidden ?: false
    )


    /**
     * Same success and error rules as transformListResponse, for one room.
     */
    fun transformItemResponse(response: Response<RoomResponse>): Single<Room> =
        Single.create { singleEmitter ->
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        singleEmitter.onSuccess(transformItem(it))
                    } ?: singleEmitter.onError(ServerException())
                }
                else -> singleEmitter.onError(ServerException())
            }
        }

    /**
     * Produces a room before any stats or preferences are merged; members default to an empty list
     * and a missing preference id to -1.
     */
    private fun transformItem(response: RoomResponse) =
        Room(
            id = response.getId(),
            type = when (response.meta.talkRoomType) {
                // Any talk room type other than IN_HOUSE or SITE, including unknown values, falls
                // through to GROUP.
                Constant.TalkroomType.IN_HOUSE -> Constant.Talkroom.COMPANY
                Constant.TalkroomType.SITE -> Constant.Talkroom.SITE
                else -> Constant.Talkroom.GROUP
            },
            imageUrl = response.meta.iconUrl,
            title = response.meta.name,
            isNotificationOn = response.isNotificationOn,
            isPinned = response.isPinned,
            lastMessageAt = response.lastMessageAt,
            description = response.meta.description,
            members = response.members ?: emptyList(),
            preferenceId = response.preferenceId ?: -1,
            authorId = response.meta.author
        )


    /**
     * Emits the body itself, so a successful response whose body is null is still reported as
     * ServerException.
     */
    fun transformUnit(response: Response<Unit>): Single<Unit> =
        Single.create { singleEmitter ->
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        singleEmitter.onSuccess(it)
                    } ?: singleEmitter.onError(ServerException())
                }
                else -> singleEmitter.onError(ServerException())
            }
        }

    /**
     * A null image URL becomes an empty string; the two trailing positional false values fill the
     * parameters that follow isOwner.
     */
    private fun transformRoomMemberModel(memberModel: MemberModel): MemberView {
        return MemberView(
            id = memberModel.id,
            imageUrl = memberModel.imageUrl.orEmpty(),
            name = memberModel.name,
            company = memberModel.company,
            isOwner = memberModel.isOwner,
            false,
            false
        )
    }

    /**
     * A message is kept only when its room is found, is not hidden and has a preference id above
     * zero. Example: an unknown room gives null, so null == false is false and the message is
     * dropped; a preference id of -1 is dropped too.
     */
    fun transformVisibleRoomMessage(messages: List<MessageData>, roomRepository: RoomRepository) =
        messages.filter { messageData ->
            roomRepository.getRoomById(messageData.groupId)?.isHidden == false &&
                    (roomRepository.getRoomById(messageData.groupId)?.preferenceId ?: -1L) > 0
        }

    fun transformTalkRoomResponse(
        response: Response<List<SearchRoomResponse>>,
        keyword: String,
        roomRepository: RoomRepository
    ): SingleSource<List<MessageData>> {
        // Results are emitted only from inside this Single, so nothing runs until it is
        // subscribed.
        return Single.create { emitter ->
            when {
                response.isSuccessful -> {
                    // Collects every hit first, so filtering sees the whole list at once.
                    val messages = mutableListOf<MessageData>()
                    // The !! reads make any hit missing an id, group id, message, sender id, sent
                    // time or reply count throw inside the create block.
                    response.body()?.let { body ->
                        body.forEach { searchRoomResponse ->
                            val parentMessage =
                                searchRoomResponse.parentMessage?.let { messageResponse ->
                                    val sender = memberDataSource.getMemberById(messageResponse.senderId)
                                    // A parent message is built only when the hit has one; its
                                    // attachments stay null when the server sent none.
                                    ParentMessage(
                                        id = messageResponse.id,
                                        attachments = messageResponse.attachments?.map {
                                            // Written with the full name to tell the domain
                                            // Attachment apart from the imported vo.Attachment.
                                            com.sysavik.dandolitalk.domain.model.Attachment(
                                                mimeType = it.mimeType.orEmpty(),
                                                title = it.title.orEmpty(),
                                                url = it.url
                                            )
                                        }?.toMutableList(),
                                        message = messageResponse.message,
                                        senderId = messageResponse.senderId,
                                        senderUser = sender?.let {
                                            // Parent senders are always marked as not owner, and
                                            // an unknown sender leaves senderUser null.
                                            MemberView(
                                                id = sender.id,
                                                imageUrl = sender.imageUrl,
                                                name = sender.name,
                                                company = sender.company,
                                                isOwner = false
                                            )
                                        }
                                    )
                                }

                            //replace the highlighted word using spannable
                            messages.add(
                                MessageData(
                                    id = searchRoomResponse.id!!,
                                    groupId = searchRoomResponse.groupId!!,
                                    message = searchRoomResponse.message!!,
                                    senderId = searchRoomResponse.senderId!!,
                                    sentAt = searchRoomResponse.sentAt!!,
                                    replyCount = searchRoomResponse.replyCount!!,
                                    parentMessageId = searchRoomResponse.parentMessageId,
                                    null,
                                    null,
                                    isIncomingMessage = searchRoomResponse.senderId != authDao.loadUserId(),
                                    false,
                                    spannableMessage = Util.getHighlightedText(
                                        highlightText = keyword,
                                        message = searchRoomResponse.message,
                                        colorCode = ContextCompat.getColor(
                                            context,
                                            R.color.cool_blue
                                        )
                                    ),
                                    parentMessage = parentMessage
                                )
                            )
                        }

                        // Hidden rooms and rooms with no preference are filtered out only after
                        // the whole result list is built.
                        emitter.onSuccess(transformVisibleRoomMessage(messages, roomRepository))
                    } ?: emitter.onError(ServerException())
                }
                else -> emitter.onError(ServerException())
            }
        }
    }

    /**
     * Mutates each message in place through apply, so the caller's list objects change too.
     * Example: with shouldReverse true, [a, b, c] comes back as [c, b, a].
     */
    fun transformMessageData(
        searchResult: List<MessageData>,
        rooms: List<RoomView>?,
        shouldReverse : Boolean = true
    ): List<MessageData> {
        // asReversed returns a reversed view over the mapped list rather than a separate copy.
        return searchResult.map { message ->
            message.apply {
                // Left null when the sender id is not found in MemberDataSource.
                senderUser = memberDataSource.getMemberById(message.senderId)?.let {
                    transformRoomMemberModel(it)
                }
                // An empty string results when rooms is null or no room has the message's group
                // id.
                groupName = rooms?.find { it.id == message.groupId }?.title ?: ""
            }
        }.run { if (shouldReverse) this.asReversed() else this }
    }

    /**
     * Same success and error rules as the other response wrappers, mapped through
     * transformAttachments.
     */
    fun transformAttachmentsResponse(response: Response<List<Attachment>>): Single<List<ImageData>> =
        Single.create { singleEmitter ->
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        singleEmitter.onSuccess(transformAttachments(it))
                    } ?: singleEmitter.onError(ServerException())
                }
                else -> singleEmitter.onError(ServerException())
            }
        }

    /**
     * A missing title becomes an empty string, and the sender name is empty when the sender id is
     * null or the member is unknown.
     */
    fun transformAttachments(attachmentList: List<Attachment>) = attachmentList.map { item ->
        ImageData(
            title = item.title.orEmpty(),
            url = item.viewLink,
            sender = item.senderId?.let { senderId ->
            memberDataSource.getMemberById(senderId)?.name
        }.orEmpty(), id = item.id, messageId = item.messageId, groupId = item.groupId, sentAt = item.createdAt)
    }

    /**
     * If the subscriber has already disposed, nothing is emitted; otherwise success needs a 2xx
     * response with a non-null access token.
     */
    fun transformCreateTokenResponse(response: Response<UserTokenResponse>): Single<String> =
        Single.create { emitter ->
            when {
                !emitter.isDisposed -> {
                    when {
                        response.isSuccessful -> response.body()?.accessToken?.let {
                            emitter.onSuccess(it)
                        } ?: emitter.onError(ServerException())
                        else -> emitter.onError(ServerException())
                    }
                }
            }
        }

    /**
     * Only the message field is carried over into StatusModel.
     */
    fun transformStatusRespose(response: Response<StatusResponse>): Single<StatusModel> =
        Single.create { singleEmitter ->
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        singleEmitter.onSuccess(StatusModel(message = it.message))
                    } ?: singleEmitter.onError(ServerException())
                }
                else -> singleEmitter.onError(ServerException())
            }
        }
}
