/*
 * Backs a room settings screen by running injected use cases and publishing their results into
 * LiveData fields the screen observes: the room, its members, a member profile, candidate members
 * and a paged list of image attachments. Most actions read the stored roomId, so setRoomId must
 * run first; while it is null those calls do nothing, but an attachment page request fails on
 * roomId!!. Room and site edits may first upload a new image and then send the returned key to the
 * update call; without a new image they resend the loaded room's imageUrl. A group-updated event
 * on the user's private push channel makes getRoom reload the room.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSourceFactory
import com.sysavik.dandolitalk.core.pagination.PagingDataRepository
import com.sysavik.dandolitalk.core.pagination.PagingRepository
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.sysavik.dandolitalk.core.pusher.model.OnGroupUpdatedResponse
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper
import com.sysavik.dandolitalk.domain.interactor.AddMemberToRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.AddMemberToSiteUseCase
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberFromSiteUseCase
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberUseCase
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase
import com.sysavik.dandolitalk.domain.model.ImageData
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber

import org.joda.time.DateTime

import timber.log.Timber

import javax.inject.Inject

/**
 * onClear disposes every use case injected here, while memberDataMapper and authDao are only used
 * for mapping members and reading the user id for the push channel.
 */
class RoomSettingsViewModel @Inject constructor(
    private val getRoomUseCase: GetRoomUseCase,
    private val getMembersByRoomUseCase: GetMembersByRoomUseCase,
    private val profileSettingsUseCase: ProfileSettingsUseCase,
    private val removeMemberUseCase: RemoveMemberUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val addMemberToRoomUseCase: AddMemberToRoomUseCase,
    private val memberDataMapper: MemberDataMapper,
    private val authDao: AuthDao,
    private val getImageFilesUseCase: GetImageFilesUseCase,
    private val updateRoomUseCase: UpdateRoomUseCase,
    private val imageUploadUseCase: ImageUploadUseCase,
    private val getPrimaryContractorsUseCase: GetPrimaryContractorsUseCase,
    private val updateSiteRoomUseCase: UpdateSiteRoomUseCase,
    private val addMemberToSiteUseCase: AddMemberToSiteUseCase,
    private val removeMemberFromSiteUseCase: RemoveMemberFromSiteUseCase
) : BaseViewModel() {

    /**
     * Set only through setRoomId and read by getRoomMembers, getRoom, removeMember,
     * removeMemberFromSite, update, updateSite and the attachment paging params.
     */
    private var roomId: String? = null
    /**
     * Kept only so the screen can store and read back a chosen icon; updateSiteRoomInfo uses its
     * own parameter, not this field.
     */
    private var groupIcon: MediaImage? = null

    /**
     * Each LiveData below is created on first access, so observing it and posting to it reach the
     * same instance.
     */
    val roomLiveData by lazy {
        MutableLiveData<RoomView>()
    }

    val membersLiveData by lazy {
        MutableLiveData<List<MemberView>>()
    }

    /**
     * Fired by both removeMember and removeMemberFromSite, so an observer cannot tell which
     * removal finished.
     */
    val removeMemberLiveData by lazy {
        SingleLiveEvent<Unit>()
    }

    /**
     * Filled by both getMembers and getPrimaryContractors; if both run, whichever result arrives
     * last replaces the other.
     */
    val allMembersLiveData by lazy {
        MutableLiveData<List<MemberView>>()
    }

    /**
     * Shared by addMembersToRoom and addMemberToSite and carries the server's status message.
     */
    val addMembersToRoomStatusView by lazy {
        SingleLiveEvent<StatusView>()
    }

    val profileSettingLiveData by lazy {
        MutableLiveData<Profile>()
    }

    /**
     * Fired after either update or updateSite succeeds.
     */
    val updateRoomLiveData by lazy {
        SingleLiveEvent<Unit>()
    }

    /**
     * Assigned in init, which runs after pagingRepository and attachmentFactory because Kotlin
     * initializes properties and init blocks in declaration order; moving init above them would
     * build the pager from an uninitialized factory.
     */
    val attachmentsLiveData : LiveData<PagedList<Image>>

    private var shouldLoadInitial = true

    /**
     * Holds every image loaded so far; its size is the offset for the next page request, and reset
     * empties it.
     */
    private var pagingRepository: PagingRepository<Image, DateTime, String> =
        PagingDataRepository()

    /**
     * buildRequestParams is a lambda, so roomId and the repository size are read each time a page
     * is requested, not when the factory is built.
     */
    private val attachmentFactory =
        BaseItemKeyDataSourceFactory<ImageData, GetImageFilesUseCase.Params, DateTime, Image, String>(
            useCase = { observer, params, loadingHandler ->
                getImageFilesUseCase.execute(
                    observer,
                    params,
                    loadingHandler
                )
            },
            buildRequestParams = { getImageFileListParams() },
            map = { mapImages(it) },
            repository = pagingRepository
        )


    init {
        // Pages hold 10 images, the first load asks for 10, and the next page is requested once
        // the list is within 2 items of the loaded end.
        val config = PagedList.Config.Builder().setPrefetchDistance(2).setPageSize(10).setInitialLoadSizeHint(10)
            .build()
        attachmentsLiveData = LivePagedListBuilder<DateTime, Image>(
            attachmentFactory,
            config
        ).build()
    }

    fun setRoomId(roomId: String?) {
        this.roomId = roomId
    }

    fun getRoomId() = roomId

    fun setGroupIcon(mediaImage: MediaImage?) {
        groupIcon = mediaImage
    }

    fun getGroupIcon() = groupIcon

    /**
     * Copies each ImageData field by field into the screen's Image type; the list order is kept.
     */
    private fun mapImages(attachments: List<ImageData>): List<Image> {
        return attachments.map {
            Image(it.id, it.url, it.title, it.sender, it.sentAt)
        }
    }

    /**
     * Uses the local map rather than memberDataMapper, so the result keeps the owner flag of each
     * member.
     */
    fun getRoomMembers() {
        roomId?.let { roomId ->
            getMembersByRoomUseCase.execute(
                object : DisposableSingleObserver<List<MemberModel>>() {
                    override fun onSuccess(members: List<MemberModel>) {
                        membersLiveData.value = map(members)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                },
                params = GetMembersByRoomUseCase.Params(roomId),
                progressHandler = loadingHandler
            )
        }

    }

    /**
     * Takes the member id directly and does not depend on roomId; no loading handler is passed,
     * unlike the other calls.
     */
    fun getProfileSettingsData(memberId: String) {
        profileSettingsUseCase.execute(object : DisposableSingleObserver<Profile>() {
            override fun onSuccess(t: Profile) {
                profileSettingLiveData.value = t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, ProfileSettingsUseCase.Params(memberId))
    }

    private fun getImageFileListParams(): GetImageFilesUseCase.Params {
        // Offset comes from the loaded count: with 20 images held, the next request asks for room
        // roomId starting at 20.
        return GetImageFilesUseCase.Params(roomId!!, pagingRepository.getAll().size)
    }

    /**
     * Emptying the repository sets the next request offset back to 0 before the factory itself is
     * reset.
     */
    fun reset() {
        shouldLoadInitial = true
        pagingRepository.clear()
        attachmentFactory.reset()
    }

    /**
     * Builds MemberView from the five fields the screen shows, including isOwner.
     */
    private fun map(members: List<MemberModel>): List<MemberView> {
        return members.map {
            MemberView(
                id = it.id,
                imageUrl = it.imageUrl,
                name = it.name,
                company = it.company,
                isOwner = it.isOwner
            )
        }
    }

    /**
     * Also called from the push event handler, so every group-updated event reloads the whole room
     * into roomLiveData.
     */
    fun getRoom() {
        roomId?.let { roomId ->
            getRoomUseCase.execute(object : DisposableSingleObserver<Room>() {
                override fun onSuccess(room: Room) {
                    roomLiveData.value = RoomView(
                        room.id,
                        room.imageUrl,
                        room.title,
                        room.description,
                        room.members,
                        room.isNotificationOn,
                        type = room.type,
                        authorId = room.authorId
                    )
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            }, GetRoomUseCase.Params(roomId), progressHandler = loadingHandler)
        }

    }

    /**
     * Removes the member from the stored room; nothing happens when roomId is null.
     */
    fun removeMember(memberId: String) {
        roomId?.let {
            removeMemberUseCase.execute(object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(unit: Unit) {
                    removeMemberLiveData.value = unit
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            }, RemoveMemberUseCase.Params(
                roomId = it,
                memberId = memberId
            ), loadingHandler)
        }
    }

    /**
     * Loads all members and maps them with memberDataMapper into allMembersLiveData, the same
     * target as getPrimaryContractors.
     */
    fun getMembers() {
        getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(members: List<MemberModel>) {
                allMembersLiveData.value = memberDataMapper.transformView(members)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, Unit, loadingHandler)
    }

    /**
     * Same flow as getMembers but with the primary contractor list.
     */
    fun getPrimaryContractors() {
        getPrimaryContractorsUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(members: List<MemberModel>) {
                allMembersLiveData.value = memberDataMapper.transformView(members)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, Unit, loadingHandler)
    }

    /**
     * Uses the roomId argument, not the stored field, so it works before setRoomId is called.
     */
    fun addMembersToRoom(roomId: String, userIds: List<String>) {
        addMemberToRoomUseCase.execute(object : DisposableSingleObserver<StatusModel>() {
            override fun onSuccess(status: StatusModel) {
                addMembersToRoomStatusView.value = StatusView(status.message)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, AddMemberToRoomUseCase.Params(roomId, userIds), loadingHandler)
    }

    /**
     * Same flow as addMembersToRoom with the site use case; the result goes to the same status
     * LiveData.
     */
    fun addMemberToSite(roomId: String, userIds: List<String>) {
        addMemberToSiteUseCase.execute(object : DisposableSingleObserver<StatusModel>() {
            override fun onSuccess(status: StatusModel) {
                addMembersToRoomStatusView.value = StatusView(status.message)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, AddMemberToSiteUseCase.Params(roomId, userIds), loadingHandler)
    }

    /**
     * Site version of removeMember; success is reported through the same removeMemberLiveData.
     */
    fun removeMemberFromSite(memberId: String) {
        roomId?.let {
            removeMemberFromSiteUseCase.execute(object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(unit: Unit) {
                    removeMemberLiveData.value = unit
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            }, RemoveMemberFromSiteUseCase.Params(
                roomId = it,
                memberId = memberId
            ), loadingHandler)
        }
    }

    /**
     * With an image, the upload runs first and each emitted link calls update with its key, so the
     * room update waits for the upload; failures there are only logged and no update is sent.
     */
    fun updateRoomInfo(mediaImage: MediaImage?, name: String, description: String) {
        mediaImage?.let {
            imageUploadUseCase.execute(object : DisposableObserver<ImageUploadLinkData>() {
                override fun onComplete() {
                    Timber.d("onComplete called")
                }

                override fun onNext(imageUploadLinkData: ImageUploadLinkData) {
                    update(imageUploadLinkData.key, name, description)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            }, ImageUploadUseCase.Params(it), loadingHandler)
        } ?: run {
            // Without a new image the current icon is resent; if getRoom has not delivered yet
            // this passes null.
            update(roomLiveData.value?.imageUrl, name, description)
        }

    }

    /**
     * Sends the image key or URL, name and description for the stored room; shared by both
     * branches of updateRoomInfo.
     */
    private fun update(imageUrl: String?, name: String, description: String) {
        roomId?.let { roomId ->
            updateRoomUseCase.execute(
                object : DisposableSingleObserver<Unit>() {
                    override fun onSuccess(unit: Unit) {
                        updateRoomLiveData.value = unit
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                },
                UpdateRoomUseCase.Params(roomId, imageUrl, name, description),
                loadingHandler
            )
        }
    }

    /**
     * Same upload-then-update order as updateRoomInfo, but a site room sends only the image and
     * description, no name.
     */
    fun updateSiteRoomInfo(groupIcon: MediaImage?, description: String) {
        groupIcon?.let {
            imageUploadUseCase.execute(object : DisposableObserver<ImageUploadLinkData>() {
                override fun onComplete() {
                    Timber.d("onComplete called")
                }

                override fun onNext(imageUploadLinkData: ImageUploadLinkData) {
                    updateSite(imageUploadLinkData.key, description)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            }, ImageUploadUseCase.Params(it), loadingHandler)
        } ?: run {
            updateSite(roomLiveData.value?.imageUrl, description)
        }

    }

    /**
     * Site counterpart of update; success fires the same updateRoomLiveData.
     */
    private fun updateSite(key: String?, description: String) {
        roomId?.let {  roomId ->
            updateSiteRoomUseCase.execute(
                object : DisposableSingleObserver<Unit>() {
                    override fun onSuccess(unit: Unit) {
                        updateRoomLiveData.value = unit
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                },
                UpdateSiteRoomUseCase.Params(roomId, key, description),
                loadingHandler
            )
        }
    }

    override fun onConnect() {
        bindPusherEvents()
    }

    private fun bindPusherEvents() {

        // Channel name is the user id with a prefix: user id 42 gives "private-42", filtered to
        // the group-updated event.
        val binding = reactivePusher.bindPrivateChannelEvents(
            String.format(
                "private-%s",
                authDao.loadUserId()
            ), "chat:group_updated"
        )
            .observeOn(schedulerProvider.io())
            .subscribeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSubscriber<EventHandler.EventData>() {
                override fun onComplete() {

                }

                override fun onNext(data: EventHandler.EventData?) {
                    Timber.i("Data: $data")
                    // Any other event data is only logged.
                    if (data is OnGroupUpdatedResponse) {
                        getRoom()
                    }
                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                }

            })

        // Kept in compositeDisposable so the subscription can be released with the other
        // disposables held there.
        compositeDisposable.add(binding)

    }

    /**
     * Disposes each use case so pending requests stop calling back into this ViewModel's LiveData.
     */
    override fun onClear() {
        getRoomUseCase.dispose()
        getMembersByRoomUseCase.dispose()
        removeMemberUseCase.dispose()
        getMembersUseCase.dispose()
        addMemberToRoomUseCase.dispose()
        updateRoomUseCase.dispose()
        imageUploadUseCase.dispose()
        getImageFilesUseCase.dispose()
        getPrimaryContractorsUseCase.dispose()
        updateSiteRoomUseCase.dispose()
        addMemberToSiteUseCase.dispose()
        profileSettingsUseCase.dispose()
        removeMemberFromSiteUseCase.dispose()
    }
}
