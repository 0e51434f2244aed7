/*
 * Holds the message being previewed and handles two actions on its attachments: deleting one and
 * downloading one. A delete either updates the message with the remaining attachments or, if
 * nothing would be left, deletes the whole message. Local state changes only after the server call
 * succeeds. messageData must be set before getAttachmentFor or deleteImage is used, and its setter
 * recomputes shouldShowDelete. A download first fetches a preview link through filePreviewUseCase,
 * then queues a DownloadWorker through WorkManager and relays its progress as FilePreview values
 * on filePreviewLiveEvent.
 */
package com.sysavik.dandolitalk.presentation.chat.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.download.DownloadWorker
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.StatusModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class MediaPreviewViewModel @Inject constructor(
    private val conversationUpdateMessageUseCase: ConversationUpdateMessageUseCase,
    private val conversationDeleteMessageUseCase: ConversationDeleteMessageUseCase,
    private val filePreviewUseCase: FilePreviewUseCase,
    private val workManager: WorkManager,
    private val authDao: AuthDao
) : BaseViewModel() {

    /**
     * After a delete this moves to the page before the removed one.
     */
    var activePosition = 0
    /**
     * Set on every deleteImage call, even when messageData is null or the server call later fails.
     */
    var isChangesMade = false
    var messageData: MessageData? = null
        set(value) {
            field = value
            // Delete is offered only to the sender, and only when another attachment or non-blank
            // text would remain. For example, with one attachment and text "hi" it is false. With
            // one attachment and blank text it is true.
            field?.let {
                val attachmentSize = it.attachments?.size ?: 0
                shouldShowDelete.value = it.senderId == authDao.loadUserId() &&
                        (attachmentSize > 1 || it.message.isBlank())
            }
        }

    val shouldShowDelete = MutableLiveData<Boolean>()
    val deletedImage = SingleLiveEvent<Attachment>()
    val filePreviewLiveEvent = MediatorLiveData<FilePreview>()

    override fun onClear() {}

    fun getAttachmentFor(position: Int): Attachment {
        Timber.d("GetAttachmentFor Called for $position")
        // Throws when messageData or its attachments are null, or when position is out of range.
        return messageData?.attachments?.get(position)!!
    }

    fun deleteImage(position: Int) {
        isChangesMade = true
        if (messageData != null) {
            val attachmentData = messageData!!
            var removedAttachment: Attachment? = null
            // The removed item is swapped for null and then filtered out, with a side capture
            // along the way. For example, 3 attachments and position 1 give [a0, a2], with a1 as
            // removedAttachment.
            val remainingAttachments = messageData?.attachments?.mapIndexed { index, attachment ->
                if (position != index) {
                    attachment
                } else {
                    removedAttachment = attachment
                    null
                }
            }?.filterNotNull()

            // Nothing would be left in the message, so remove the whole message
            if (remainingAttachments.isNullOrEmpty() && attachmentData.message.isNullOrEmpty()) {
                // Deletes by message id. The callbacks below log errors and change no state.
                conversationDeleteMessageUseCase.execute(
                    object :
                        DisposableSingleObserver<StatusModel>() {
                        override fun onSuccess(data: StatusModel) {
                            onImageDelete(position, removedAttachment, remainingAttachments)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }
                    },
                    ConversationDeleteMessageUseCase.Params(attachmentData.id)
                )
            } else {
                // Sends the original text, room, time and mentions, with only the attachment list
                // changed.
                conversationUpdateMessageUseCase.execute(
                    object :
                        DisposableSingleObserver<MessageData>() {
                        override fun onSuccess(data: MessageData) {
                            onImageDelete(position, removedAttachment, remainingAttachments)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }
                    },
                    ConversationUpdateMessageUseCase.Params(
                        message = attachmentData.message,
                        attachments = remainingAttachments,
                        roomId = attachmentData.groupId,
                        messageId = attachmentData.id,
                        userId = authDao.loadUserId(),
                        sentAt = attachmentData.sentAt,
                        mentions = attachmentData.mentions
                    )
                )
            }
        }
    }

    private fun onImageDelete(
        position: Int,
        removedAttachment: Attachment?,
        remainingAttachments: List<Attachment>?
    ) {
        // The self-assignment runs the messageData setter, so shouldShowDelete reflects the
        // shorter list.
        messageData?.attachments = remainingAttachments?.toMutableList()
        messageData = messageData
        // Clamped at zero. Position 0 gives 0, and position 2 gives 1.
        activePosition = if (position - 1 < 0) {
            0
        } else {
            position - 1
        }
        removedAttachment?.let {
            deletedImage.value = it
        }
    }

    fun downloadImage(imageUrl: String, fileName: String, mimeType: String) {
        filePreviewUseCase.execute(
            object : DisposableSingleObserver<FilePreviewModel>() {
                override fun onSuccess(filePreviewModel: FilePreviewModel) {
                    val filePreview =
                        FilePreview(filePreviewModel.viewLink, filePreviewModel.fileSize, fileName)
                    // If there is no view link, no download is queued and nothing is emitted.
                    filePreview.viewLink?.let { link ->
                        val downloadWorkInfoLiveData =
                            getDownloadWorkInfoLiveData(link, fileName, mimeType)
                        // Each call adds its own source. The mediator forwards updates only while
                        // it has an active observer.
                        filePreviewLiveEvent.addSource(
                            downloadWorkInfoLiveData,
                            object : Observer<WorkInfo> {
                                override fun onChanged(workInfo: WorkInfo?) {
                                    // Emits the same FilePreview on every WorkInfo change, so
                                    // observers see each progress step. The source is detached
                                    // only on SUCCEEDED, so failed or cancelled work stays
                                    // attached.
                                    filePreviewLiveEvent.value = filePreview
                                    if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                                        filePreviewLiveEvent.removeSource(
                                            downloadWorkInfoLiveData
                                        )
                                    }
                                }
                            })
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }, FilePreviewUseCase.Params(imageUrl)
        )
    }

    private fun getDownloadWorkInfoLiveData(
        imageUrl: String,
        fileName: String,
        mimeType: String
    ): LiveData<WorkInfo> {
        val data = Data.Builder().apply {
            putString("input_image_url", imageUrl)
            putString("input_image_name", fileName)
            putString("input_image_type", mimeType)
        }.build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .build()

        // Uses a fixed unique name with REPLACE. A new download therefore cancels one still
        // pending or running, and the older source then reports CANCELLED.
        workManager.enqueueUniqueWork(
            "image_downloader_worker",
            ExistingWorkPolicy.REPLACE, request
        )

        // Observes by request id, so the result tracks this request rather than whatever later
        // holds the unique name.
        return workManager.getWorkInfoByIdLiveData(request.id)
    }

}
