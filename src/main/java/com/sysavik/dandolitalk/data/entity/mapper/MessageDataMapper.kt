/*
 * Turns Retrofit responses for chat messages and status calls into RxJava Singles of domain
 * models. Each public transform checks the HTTP outcome and signals ServerException on a failed
 * call (and, where a body is needed, on a missing body), otherwise handing each MessageResponse to
 * map. map looks up the sender, mentioned users and the parent's sender in MemberRepository and
 * compares ids with the stored user id from AuthDao. These lookups run when the Single is
 * subscribed, not when transform is called.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import android.content.Context
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.MessageResponse
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.ParentMessage
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Every field is a val, so the output depends only on the response and on what the repository and
 * AuthDao return at subscription time.
 */
class MessageDataMapper @Inject constructor(
    private val memberRepository: MemberRepository,
    private val authDao: AuthDao,
    private val context: Context
) {

    fun transform(response: Response<MessageResponse>): Single<MessageData> {
        // The block runs once per subscriber, so subscribing again maps the same response again
        // and repeats every member lookup.
        return Single.create { emitter ->
            if (response.isSuccessful) {
                // A successful status with a null body, such as a 204, is still reported as an
                // error.
                response.body()?.let { messageResponse ->
                    emitter.onSuccess(map(messageResponse))
                } ?: emitter.onError(ServerException())
            } else {
                emitter.onError(ServerException())
            }
        }
    }

    fun transformList(
        response: Response<List<MessageResponse>>,
        query: String? = null
    ): Single<List<MessageData>> {
        return Single.create { emitter ->
            if (response.isSuccessful) {
                // A successful response with a null body yields an empty list here rather than an
                // error, unlike transform.
                val messageDataList: ArrayList<MessageData> = arrayListOf()
                response.body()?.let { messageDataResponseList ->
                    for (messageResponse in messageDataResponseList) {
                        // Entries with neither text nor attachments are dropped. For example,
                        // three responses where one has a null message and an empty attachment
                        // list give a list of two.
                        if (!messageResponse.message.isNullOrEmpty()
                            || !messageResponse.attachments.isNullOrEmpty()
                        ) {
                            messageDataList.add(map(messageResponse).also {
                                // The query is copied onto each kept item only when one is passed.
                                // With the default null, the field keeps whatever value
                                // MessageData starts with.
                                if (query != null) it.query = query
                            })
                        }
                    }
                }
                emitter.onSuccess(messageDataList)
            } else {
                emitter.onError(ServerException())
            }
        }
    }

    private fun map(messageResponse: MessageResponse): MessageData {
        if (!messageResponse.attachments.isNullOrEmpty()) {
            // Debug logging only; it does not affect the mapped result.
            Timber.d("Attachment Available " + messageResponse.id)
        }

        // Stays null when the response has no parent; rawParentMessage then becomes "".
        var parentMessage: ParentMessage? = null
        val parentMessageResponse = messageResponse.parentMessage
        if (parentMessageResponse != null) {
            // Parent attachments use the same fallbacks as the message's own: a missing mime type
            // becomes image/jpeg and a missing title becomes an empty string. A null attachment
            // list stays null.
            parentMessage = ParentMessage(
                parentMessageResponse.id,
                parentMessageResponse.attachments?.map {
                    Attachment(
                        it.mimeType ?: "image/jpeg",
                        it.title ?: "",
                        it.url
                    )
                }?.toMutableList(),
                parentMessageResponse.message,
                parentMessageResponse.senderId,
                memberRepository.getMemberById(parentMessageResponse.senderId)?.let {
                    // The parent sender's view passes false as the fifth argument and leaves the
                    // later parameters at their defaults. The sender and mention views below
                    // instead carry isOwner, isSelected and a current-user flag.
                    MemberView(it.id, it.imageUrl, it.name, it.company, false)
                }
            )
        }

        // Any mismatch between the stored user id and the sender id marks the message as incoming.
        val isOtherSender = authDao.loadUserId() != messageResponse.senderId
        Timber.d("Message Id " + messageResponse.id + " and SentAt " + messageResponse.sentAt)
        return MessageData(
            id = messageResponse.id,
            groupId = messageResponse.groupId,
            message = messageResponse.message,
            senderId = messageResponse.senderId,
            sentAt = messageResponse.sentAt,
            parentMessageId = messageResponse.parentMessageId,
            mentions = messageResponse.mentions,
            attachments = messageResponse.attachments?.map {
                Attachment(
                    it.mimeType ?: "image/jpeg",
                    it.title ?: "",
                    it.url
                )
            }?.toMutableList(),
            isIncomingMessage = isOtherSender,
            deletedAt = messageResponse.deletedAt,
            users = messageResponse.mentions?.map {
                // A mentioned id with no known member becomes a null entry, so users keeps
                // the same length and order as mentions.
                memberRepository.getMemberById(it)?.let { member ->
                    MemberView(
                        member.id,
                        member.imageUrl,
                        member.name,
                        member.company,
                        member.isOwner,
                        member.isSelected,
                        member.id == authDao.loadUserId()
                    )
                }
            },
            senderUser = messageResponse.senderId.let { senderId ->
                memberRepository.getMemberById(senderId)?.let {
                    // Yields null when the repository has no member for the sender id, leaving
                    // senderUser null. The last argument is true only when the member is the
                    // logged-in user.
                    MemberView(
                        it.id,
                        it.imageUrl,
                        it.name,
                        it.company,
                        it.isOwner,
                        it.isSelected,
                        it.id == authDao.loadUserId()
                    )
                }
            },
            rawMessage = messageResponse.message,
            rawParentMessage = if (parentMessage != null) {
                // A parent whose message text is null also gives an empty rawParentMessage.
                parentMessage.message ?: ""
            } else {
                ""
            },
            parentMessage = parentMessage
        )
    }

    /**
     * Keeps only the message text from the body and uses the same error rules as transform.
     */
    fun transformStatus(response: Response<StatusResponse>): Single<StatusModel> {
        return Single.create { singleEmitter ->
            if (response.isSuccessful) {
                response.body()?.let {
                    singleEmitter.onSuccess(StatusModel(it.message))
                } ?: singleEmitter.onError(ServerException())
            } else {
                singleEmitter.onError(ServerException())
            }
        }
    }
}
