/*
 * Drives one chat room's conversation screen. It pages the room's message history through a
 * data-source factory, and it sends, edits and deletes messages, uploading any selected images
 * before a send. It also loads the members, sites and rooms that can be mentioned. Once connected,
 * live updates arrive on the user's private push channel, are filtered to the current roomId, and
 * become single-shot events for the screen. Most room-scoped calls do nothing while roomId is
 * null, and reset clears cached pages so the next load starts again from the newest page.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource
import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSourceFactory
import com.sysavik.dandolitalk.core.pagination.PagingDataRepository
import com.sysavik.dandolitalk.core.pagination.PagingRepository
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.Event
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.core.pusher.EventMapper
import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.sysavik.dandolitalk.core.pusher.model.ConnectionStatus
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageReceivedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageUpdatedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupMemberRemovedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnMessageDeletedResponse
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase
import com.sysavik.dandolitalk.domain.interactor.ConversationGetMessagesUseCase
import com.sysavik.dandolitalk.domain.interactor.ConversationSendMessageUseCase
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.MarkAsReadUseCase
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomView
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Every use case injected here is disposed in onClear. getInstance scopes one instance to an
 * activity, so fragments of that activity share the same state.
 */
class ConversationViewModel @Inject constructor(
  private val conversationSendMessageUseCase: ConversationSendMessageUseCase,
  private val conversationUpdateMessageUseCase: ConversationUpdateMessageUseCase,
  private val conversationGetMessagesUseCase: ConversationGetMessagesUseCase,
  private val conversationDeleteMessageUseCase: ConversationDeleteMessageUseCase,
  private val imageUploadInRoomUseCase: ImageUploadInRoomUseCase,
  private val getMembersByRoomUseCase: GetMembersByRoomUseCase,
  private val memberDataMapper: MemberDataMapper,
  private val deleteRoomUseCase: DeleteRoomUseCase,
  private val authDao: AuthDao,
  private val eventMapper: EventMapper,
  private val siteUseCase: SiteUseCase,
  private val crewDao: CrewDao,
  private val markAsReadUseCase: MarkAsReadUseCase,
  private val context: Context,
  private val getRoomUseCase: GetRoomUseCase,
  private val getAllRoomsUseCase: GetAllRoomsUseCase
) : BaseViewModel() {

  /**
   * Holds the room the screen shows. Nothing in this class assigns it; roomLiveData receives
   * fetched room data instead.
   */
  var room: RoomView? = null
  /**
   * Key for every room-scoped request. Paging uses roomId.orEmpty(), so a null id is sent as an
   * empty string rather than skipping the load.
   */
  var roomId: String? = null

  /**
   * While true, the next page request carries no skipTill cursor. It becomes false after the first
   * request and is set back to true only by reset.
   */
  private var shouldLoadInitial: Boolean = true

  /**
   * Posted for every incoming message pushed for this room, including messages the current user
   * sent.
   */
  val sentMessage = SingleLiveEvent<MessageData>()
  /**
   * Carries both a message the user picked to edit (onMessageEdit) and pushed updates or deletions
   * of loaded messages, so observers cannot tell the source from the value alone.
   */
  val editingMessage = SingleLiveEvent<MessageData>()
  /**
   * Used only when a deleted message is not found in the loaded pages.
   */
  val deletedMessage = SingleLiveEvent<OnMessageDeletedResponse>()
  /**
   * Fires when this user deletes the room and also when a push removes the current user from it.
   */
  val deleteRoomLiveData by lazy { SingleLiveEvent<Unit>() }
  /**
   * Fires once the send is dispatched: at once when no images are selected, otherwise after the
   * upload links arrive.
   */
  val imageUploadLiveData by lazy { SingleLiveEvent<Unit>() }
  /**
   * The same instance is handed to messageFactory, and reset checks and clears it. It must be
   * initialised above messageFactory because property initialisers run top to bottom.
   */
  private var pagingRepository: PagingRepository<MessageData, DateTime, String> =
    PagingDataRepository()
  val roomLiveData = MutableLiveData<RoomView>()

  //Upload Images
  var selectedImages: MutableList<MediaImage> = mutableListOf()

  /**
   * Members whose isSelected flag is true become the mention ids of the next send.
   */
  val allMembersLiveData by lazy { MutableLiveData<List<MemberView>>() }
  val sitesLiveData by lazy { SingleLiveEvent<List<Site>>() }
  val roomsLiveData by lazy { SingleLiveEvent<List<Room>>() }

  /**
   * Copies the fetched Room field by field into a RoomView. Errors are only logged, so
   * roomLiveData keeps its previous value.
   */
  fun getRoom() {
    roomId?.let { id ->
      getRoomUseCase.execute(object : DisposableSingleObserver<Room>() {
        override fun onSuccess(room: Room) {
          roomLiveData.value =
            RoomView(
              id = room.id,
              imageUrl = room.imageUrl,
              title = room.title,
              description = room.description,
              members = room.members,
              isNotificationOn = room.isNotificationOn,
              type = room.type,
              authorId = room.authorId
            )
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
        }
      }, GetRoomUseCase.Params(id), loadingHandler)
    }
  }

  /**
   * getParams is evaluated on every page load, so it sees the current shouldLoadInitial and the
   * messages list that exists at that moment.
   */
  private val messageFactory =
    BaseItemKeyDataSourceFactory(
      execute = conversationGetMessagesUseCase::execute,
      getParams = ::getMessageListParams,
      map = ::map,
      paginationRepository = pagingRepository
    )

  val messages: LiveData<PagedList<MessageData>>

  /**
   * Pages hold 10 items with an initial hint of 10. A prefetch distance of 1 requests the next
   * page only when the user reaches the last loaded item.
   */
  init {
    val config = PagedList.Config.Builder()
      .setEnablePlaceholders(true)
      .setPrefetchDistance(1)
      .setPageSize(10)
      .setInitialLoadSizeHint(10)
      .build()
    messages = LivePagedListBuilder(messageFactory, config).build()
  }

  /**
   * switchMap follows whichever data source the factory currently exposes, so after
   * messageFactory.reset the state comes from the new source. The result is a MediatorLiveData,
   * which is why the cast in showMessageSendingStatus succeeds.
   */
  var messageLoadingState: LiveData<Event<BaseItemKeyDataSource.State>> =
    Transformations.switchMap(messageFactory.paginationDataSourceLiveData) { paginationDataSource ->
      Timber.d("Value changed ${paginationDataSource.networkState.value}")
      paginationDataSource.networkState
    }

  /**
   * Disposes each use case individually; the push subscription lives in compositeDisposable
   * instead.
   */
  override fun onClear() {
    conversationSendMessageUseCase.dispose()
    conversationUpdateMessageUseCase.dispose()
    conversationGetMessagesUseCase.dispose()
    conversationDeleteMessageUseCase.dispose()
    imageUploadInRoomUseCase.dispose()
    getMembersByRoomUseCase.dispose()
    deleteRoomUseCase.dispose()
    siteUseCase.dispose()
    markAsReadUseCase.dispose()
    getRoomUseCase.dispose()
    getAllRoomsUseCase.dispose()
  }

  /**
   * Empty text with no selected images returns early. In every other case the send goes through
   * uploadImages, which decides whether an upload comes first.
   */
  fun sendMessage(
    text: String,
    parentMessageId: String? = null
  ) {
    connectionLiveData.value.takeIf { it == ConnectionStatus.CONNECTED }
    if (text.isEmpty() && selectedImages.isEmpty()) return

    uploadImages(text, parentMessageId)

    // Runs as soon as uploadImages returns, without waiting for the upload or send result.
    showMessageSendingStatus()
  }

  fun isMediaMessage(): Boolean {
    return selectedImages.isNotEmpty()
  }

  /**
   * Sends the full message fields with the current user id. The null handler means no progress is
   * shown, and the updated message reaches the screen through a chat:message_updated push.
   */
  fun updateMessage(messageData: MessageData) {
    connectionLiveData.value.takeIf { it == ConnectionStatus.CONNECTED }

    roomId?.let { id ->
      conversationUpdateMessageUseCase.execute(
        object : DisposableSingleObserver<MessageData>() {
          override fun onSuccess(messageUpdateData: MessageData) {
            selectedImages.clear()
          }

          override fun onError(e: Throwable) {
            Timber.e(e)
          }
        },
        ConversationUpdateMessageUseCase.Params(
          message = messageData.message,
          attachments = messageData.attachments,
          roomId = id,
          userId = authDao.loadUserId(),
          messageId = messageData.id,
          sentAt = messageData.sentAt,
          mentions = messageData.mentions
        ),
        null
      )
    }
  }

  /**
   * Success does nothing, so the list changes only when a chat:message_deleted push for this room
   * arrives.
   */
  fun deleteMessage(messageData: MessageData) {
    roomId?.let {
      conversationDeleteMessageUseCase.execute(
        object : DisposableSingleObserver<StatusModel>() {
          override fun onError(e: Throwable) {
            Timber.e(e)
          }

          override fun onSuccess(statusModel: StatusModel) {

          }
        },
        ConversationDeleteMessageUseCase.Params(messageId = messageData.id),
        loadingHandler
      )
    }
  }

  /**
   * Lets the screen enter edit mode through the same editingMessage stream that pushed updates
   * use.
   */
  fun onMessageEdit(messageData: MessageData) {
    Timber.d("onMessageEdit called")
    editingMessage.value = messageData
  }

  /**
   * Builds the outgoing text from site tokens, then room tokens, then the typed text, with no
   * separators. For example, sites ["${{5}}"], rooms ["#{{9}}"] and text "hi" give
   * "${{5}}#{{9}}hi". Member mentions travel separately as ids.
   */
  private fun sendMessageWithAttachment(
    text: String, uploadLinks: List<ImageUploadLinkData>? = null,
    parentMessageId: String? = null, mentions: List<String>? = null,
    sites: List<String>? = null, rooms: List<String>? = null
  ) {
    roomId?.let { id ->

      var message = StringBuilder()
      sites?.let { sites ->
        for (site in sites) {
          message = message.append(site)
        }
      }

      rooms?.let { rooms ->
        for (room in rooms) {
          message = message.append(room)
        }
      }

      message = message.append(text)

      // No loading handler is passed. Success clears selectedImages, and the sent message reaches
      // the list through a chat:message_received push.
      conversationSendMessageUseCase.execute(
        object : DisposableSingleObserver<MessageData>() {
          override fun onSuccess(messageData: MessageData) {
            selectedImages.clear()
          }

          override fun onError(e: Throwable) {
            Timber.e(e)
          }
        },
        ConversationSendMessageUseCase.Params(
          text = message.toString(), roomId = id,
          uploadLinks = uploadLinks, userId = authDao.loadUserId(),
          parentMessageId = parentMessageId, mentions = mentions
        ),
        null
      )
    }
  }

  /**
   * After creation or a reset, skipTill is null and the first page is requested. Later calls pass
   * the sentAt of the last item in the current paged list as the cursor. If messages has no value
   * yet, skipTill is null as well.
   */
  private fun getMessageListParams(): ConversationGetMessagesUseCase.Params {
    val skipTill = if (!shouldLoadInitial) messages.value?.let { pagedList ->
      pagedList.last().sentAt.also {
        Timber.d("Message skip till time $it")
      }
    } else {
      null
    }
    shouldLoadInitial = false
    return ConversationGetMessagesUseCase.Params(roomId.orEmpty(), skipTill)
  }

  /**
   * Clears the cache and rebuilds the data source only when the repository holds items.
   * sentMessage is set to null in every case.
   */
  fun reset() {
    if (pagingRepository.isEmpty().not()) {
      shouldLoadInitial = true
      pagingRepository.clear()
      messageFactory.reset()
    }
    sentMessage.value = null
  }

  /**
   * Pushes ON_ADD straight into the switchMap result. The next state the data source emits
   * replaces it.
   */
  private fun showMessageSendingStatus() {
    (messageLoadingState as MutableLiveData<Event<BaseItemKeyDataSource.State>>).value =
      Event(BaseItemKeyDataSource.State.ON_ADD)
  }

  /**
   * With images selected, the send happens inside onNext, so each emitted list of upload links
   * sends one message with those links. Without images, the message is sent at once with no links.
   */
  private fun uploadImages(text: String, parentMessageId: String? = null) {
    if (selectedImages.isNotEmpty()) {
      imageUploadInRoomUseCase.execute(
        object : DisposableObserver<List<ImageUploadLinkData>>() {
          override fun onComplete() {
            Timber.d("File Upload Completed")
          }

          override fun onNext(uploadLinkData: List<ImageUploadLinkData>) {
            Timber.d(uploadLinkData.toString())
            sendMessageWithAttachment(
              text, uploadLinkData,
              parentMessageId = parentMessageId,
              mentions = getMentionedMembers(),
              sites = getMentionSites(),
              rooms = getMentionRooms()
            )
            imageUploadLiveData.value = Unit
          }

          override fun onError(e: Throwable) {
            Timber.e(e)
          }
        },
        ImageUploadInRoomUseCase.Params(roomId!!, selectedImages),
        loadingHandler
      )
    } else {
      sendMessageWithAttachment(
        text,
        parentMessageId = parentMessageId,
        mentions = getMentionedMembers(),
        sites = getMentionSites(),
        rooms = getMentionRooms()
      )
      imageUploadLiveData.value = Unit
    }
  }

  /**
   * Unlike most calls here, no loading handler is passed.
   */
  fun deleteRoom() {
    roomId?.let { id ->
      deleteRoomUseCase.execute(object : DisposableSingleObserver<Unit>() {
        override fun onSuccess(unit: Unit) {
          deleteRoomLiveData.value = unit
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
        }

      }, DeleteRoomUseCase.Params(id))
    }
  }

  /**
   * Replaces the selection rather than appending to it.
   */
  fun setLocalImage(list: List<MediaImage>) {
    selectedImages.clear()
    selectedImages.addAll(list)
  }

  /**
   * Each call binds the channel again and adds another subscription to compositeDisposable.
   */
  override fun onConnect() {
    bindPusherEvents()
  }

  private fun bindPusherEvents() {
    // The channel is per user, not per room, so events for all the user's rooms arrive and are
    // filtered below by currentGroupId.
    val channel = String.format("private-%s", authDao.loadUserId())

    // Events are received on the io scheduler and observed on the ui scheduler, so the LiveData
    // .value setters in the handlers run on the main thread.
    val disposable = reactivePusher.bindPrivateChannelEvents(
      channel,
      "chat:group_member_removed",
      "chat:message_received",
      "chat:message_updated",
      "chat:message_deleted"
    ).subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribeWith(object : DisposableSubscriber<EventHandler.EventData>() {
        override fun onComplete() {
        }

        override fun onError(t: Throwable?) {
          Timber.e(t)
        }

        override fun onNext(data: EventHandler.EventData?) {
          Timber.i("Data: $data")
          // A null event yields null here, which equals roomId only while roomId is null, and then
          // no branch below matches.
          if (data?.currentGroupId == roomId) {
            when (data) {
              is OnGroupMemberRemovedResponse -> {
                // Removal of the current user is reported through the same event as a room
                // deletion.
                if (data.userIds.contains(authDao.loadUserId()))
                  deleteRoomLiveData.value = Unit
              }
              is OnEventMessageReceivedResponse -> {
                Timber.d("onMessageReceived")
                Timber.d(data.message)
                handleMessageReceivedResponse(data)
              }
              is OnEventMessageUpdatedResponse -> {
                Timber.d("onMessageUpdated")
                Timber.d(data.message)
                handleMessageUpdatedResponse(data)
              }
              is OnMessageDeletedResponse -> {
                Timber.d("onMessageDeleted")
                Timber.d("$data")
                handleMessageDeletedResponse(data)
              }
            }
          }
        }
      })
    compositeDisposable.add(disposable)
  }

  /**
   * Progress is hidden explicitly in both callbacks as well as being passed to the use case.
   */
  fun getRoomMembers() {
    roomId?.let { id ->
      getMembersByRoomUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
        override fun onSuccess(t: List<MemberModel>) {
          allMembersLiveData.value = memberDataMapper.transformView(t)
          loadingHandler.hideProgress()
        }

        override fun onError(e: Throwable) {
          Timber.e("Error -> ${e.message}")
          loadingHandler.hideProgress()
        }
      }, GetMembersByRoomUseCase.Params(id), loadingHandler)
    }
  }

  /**
   * Returns null when members are not loaded and an empty list when none are selected.
   */
  private fun getMentionedMembers(): List<String>? {
    return allMembersLiveData.value?.filter { it.isSelected == true }?.map { it.id }?.apply {
      Timber.d("Mentioned members $this")
    }
  }

  private fun getMentionSites(): List<String>? {
    // Wraps each selected site id as a literal token; id 7 becomes "${{7}}".
    return sitesLiveData.value?.filter { it.isSelected == true }?.map { it.id }?.map { "\${{$it}}" }
      ?.apply {
        Timber.d("Mentioned sites $this")
      }
  }

  /**
   * The returned list of Unit only mirrors the side effect. The result is null when no members are
   * loaded.
   */
  fun deselectMentionMembers(): List<Unit>? {
    return allMembersLiveData.value?.map {
      it.isSelected = false
    }
  }

  fun deselectMentionRooms(): List<Unit>? {
    return roomsLiveData.value?.map {
      it.isSelected = false
    }
  }

  fun deselectMentionSites(): List<Unit>? {
    return sitesLiveData.value?.map {
      it.isSelected = false
    }
  }

  /**
   * Sites are scoped to the crew id stored in crewDao. An error is handed to hideProgress rather
   * than logged.
   */
  fun getSites() {
    siteUseCase.execute(object : DisposableSingleObserver<List<Site>>() {
      override fun onSuccess(siteList: List<Site>) {
        sitesLiveData.value = siteList
        loadingHandler.hideProgress()
      }

      override fun onError(e: Throwable) {
        loadingHandler.hideProgress(e)
      }
    }, SiteUseCase.Params(crewDao.loadCrewId()), loadingHandler)
  }

  private fun getMentionRooms(): List<String>? {
    // Selected room id 9 becomes "#{{9}}".
    return roomsLiveData.value?.filter { it.isSelected == true }?.map { it.id }?.map { "#{{$it}}" }
      ?.apply {
        Timber.d("Mentioned rooms $this")
      }
  }

  /**
   * Keeps only rooms with preferenceId above zero, so a room with preferenceId 0 is dropped.
   */
  fun getVisibleRooms() {
    getAllRoomsUseCase.execute(object : DisposableSingleObserver<List<Room>>() {
      override fun onSuccess(rooms: List<Room>) {
        roomsLiveData.value = rooms.filter { it.preferenceId > 0 }
      }

      override fun onError(e: Throwable) {
        Timber.e(e)
      }
    }, Unit, loadingHandler)
  }

  /**
   * A null mapping is ignored. The room is marked as read only for messages from other senders,
   * but every mapped message is posted.
   */
  private fun handleMessageReceivedResponse(onMessageReceivedResponse: OnEventMessageReceivedResponse) {
    val messageData = eventMapper.transformMessageResponse(onMessageReceivedResponse)
    messageData?.let {
      if (messageData.senderId != authDao.loadUserId()) {
        markAsRead()
      }
      sentMessage.postValue(messageData)
    }
  }

  /**
   * postValue delivers on the main thread, so a later setValue on editingMessage can arrive before
   * it.
   */
  private fun handleMessageUpdatedResponse(onEventMessageUpdatedResponse: OnEventMessageUpdatedResponse) {
    Timber.d(onEventMessageUpdatedResponse.toString())
    val messageData = eventMapper.transformMessageResponse(onEventMessageUpdatedResponse)
    messageData?.let {
      editingMessage.postValue(messageData)
    }
  }

  /**
   * If the message is in the loaded pages, it is changed in place: its text becomes the
   * deleted-message string, attachments and users are cleared, deletedAt is set, and it is
   * re-emitted as editingMessage. Otherwise the raw response goes out through deletedMessage.
   */
  private fun handleMessageDeletedResponse(onMessageDeletedResponse: OnMessageDeletedResponse) {
    messageFactory.getById(onMessageDeletedResponse.identifier)?.apply {
      message = context.getString(R.string.message_deleted)
      attachments = null
      users = null
      deletedAt = onMessageDeletedResponse.deletedAt
      editingMessage.value = this
    } ?: run {
      deletedMessage.value = onMessageDeletedResponse
    }
  }

  /**
   * Room-scoped and run without a loading handler. Success and failure are only logged.
   */
  fun markAsRead() {
    roomId?.let { id ->
      markAsReadUseCase.execute(object : DisposableSingleObserver<Unit>() {
        override fun onSuccess(unit: Unit) {
          Timber.d("onSuccess() called with $unit")
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
        }
      }, MarkAsReadUseCase.Params(id))
    }
  }

  /**
   * Passes pages through unchanged as the factory's mapping step.
   */
  private fun map(messages: List<MessageData>): List<MessageData> {
    return messages
  }

  companion object {

    /**
     * Returns the activity-scoped instance, creating it with viewModelFactory on first request.
     */
    fun getInstance(
      fragmentActivity: FragmentActivity,
      viewModelFactory: ViewModelProvider.Factory
    ): ConversationViewModel {
      return ViewModelProviders.of(fragmentActivity, viewModelFactory)[ConversationViewModel::class.java]
    }
  }
}
