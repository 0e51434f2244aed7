/*
 * Holds the talkroom list shared by the talkroom screens and keeps it current. getRooms loads all
 * rooms, passes them through the pinned-room sort, maps each to a RoomView and publishes the
 * result in roomsLiveData. updatePinnedState flips a room's pin preference and then reloads the
 * whole list. Once the connection is up, one subscription on the current user's private channel
 * either edits the published list in place or triggers a reload. boundChannel and channelBinding
 * track that subscription so that a repeat connect is ignored for the same channel and replaces
 * the binding for a different one.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.sysavik.dandolitalk.core.pusher.model.ConnectionStatus
import com.sysavik.dandolitalk.core.pusher.model.OnAddedToGroupResponse
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageReceivedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupDeletedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupMemberRemovedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupUpdatedResponse
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase
import com.sysavik.dandolitalk.domain.interactor.SortPinnedRoomsUseCase
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase
import com.sysavik.dandolitalk.domain.model.Room

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import timber.log.Timber

class TalkroomsViewModel @Inject constructor(
    private val getAllRoomsUseCase: GetAllRoomsUseCase,
    private val sortPinnedRoomsUseCase: SortPinnedRoomsUseCase,
    private val updatePreferenceUseCase: UpdatePreferenceUseCase,
    private val authDao: AuthDao
) : BaseViewModel() {
    /**
     * Set by getRooms as a mutable list; the event handlers below edit that same list and set it
     * again to notify observers.
     */
    val roomsLiveData = MutableLiveData<List<RoomView>>()

    fun getRooms() {
        // Runs with Unit params under loadingHandler; on error it only logs, and the last
        // published list stays as it was.
        getAllRoomsUseCase.execute(object : DisposableSingleObserver<List<Room>>() {
            override fun onSuccess(t: List<Room>) {
                // Member objects are reduced to a count, so a room with 3 members gets 3 in its
                // RoomView.
                roomsLiveData.value = sortPinnedRoomsUseCase.execute(SortPinnedRoomsUseCase.Params(t)).map {
                    RoomView(
                        it.id,
                        it.type,
                        it.imageUrl,
                        it.title,
                        it.isNotificationOn,
                        it.isPinned,
                        it.preferenceId,
                        it.unreadMentionCount,
                        it.unreadMessageCount,
                        it.members.size
                    )
                }.toMutableList()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        }, Unit, loadingHandler)
    }

    /**
     * Sends the opposite of the current pin state and keeps the notification setting as is; a
     * pinned room is sent false. The list is reloaded on success, not edited locally.
     */
    fun updatePinnedState(room: RoomView) {
        updatePreferenceUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(t: Unit) {
                getRooms()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, UpdatePreferenceUseCase.Params(
            room.preferenceId,
            room.id,
            room.isNotificationOn,
            !room.isPinned,
            false
        ), loadingHandler)
    }

    /**
     * Disposes the two use cases that take observers; the channel binding is held in
     * compositeDisposable instead.
     */
    override fun onClear() {
        Timber.i("onClear() called")
        getAllRoomsUseCase.dispose()
        updatePreferenceUseCase.dispose()
    }

    /**
     * Called each time the list's view is built. The first call subscribes to the connection; a
     * later one, while connected, binds again at once, since the place (and with it the user id)
     * may have changed meanwhile.
     */
    override fun connect() {
        when (connectionLiveData.value) {
            // No status yet means the connection was never started here, so the base class starts
            // it.
            null -> super.connect()
            ConnectionStatus.CONNECTED -> onConnect()
            else -> Unit
        }
    }

    override fun onConnect() {
        bindPusherEvents()
    }

    /** The channel bound and its binding: one at a time, that of the current user. */
    private var boundChannel: String? = null
    private var channelBinding: Disposable? = null

    private fun bindPusherEvents() {
        // The channel name carries the current user id; a user id of 42 gives "private-42".
        val channel = String.format("private-%s", authDao.loadUserId())
        // The binding stays while the channel does (Pusher subscribes it again on a reconnect);
        // another channel replaces it.
        if (channel == boundChannel) return
        // Removing from the CompositeDisposable also disposes the old binding, so events from the
        // previous user's channel stop.
        channelBinding?.let { compositeDisposable.remove(it) }
        boundChannel = channel
        // Binds five event names on the one channel. Events are received on the io scheduler and
        // delivered on the ui scheduler, which LiveData.value needs because it may only be set on
        // the main thread.
        channelBinding = reactivePusher.bindPrivateChannelEvents(
            channel,
            "chat:group_deleted",
            "chat:added_to_group",
            "chat:group_member_removed",
            "chat:message_received",
            "chat:group_updated"
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSubscriber<EventHandler.EventData>() {
                override fun onComplete() {
                }

                override fun onNext(t: EventHandler.EventData) {
                    Timber.d("Data: " + "$" + t)
                    when (t) {
                        is OnGroupDeletedResponse -> {
                            // The live list is edited in place and posted again
                            val rooms = roomsLiveData.value as MutableList<RoomView>?
                            rooms?.firstOrNull { it.id == t.id }?.let {
                                rooms.remove(it)
                                roomsLiveData.value = rooms
                            }
                        }
                        is OnAddedToGroupResponse -> {
                            // The event's details are not used; a full reload brings in the new
                            // room.
                            getRooms()
                        }
                        is OnEventMessageReceivedResponse -> {
                            val rooms = roomsLiveData.value
                            rooms?.firstOrNull { it.id == t.groupId }?.let {
                                // Bumps the count on the shared RoomView, so 2 unread becomes 3,
                                // and sets the same list again so the fragment's observer runs.
                                it.unreadMessageCount += 1

                                roomsLiveData.value = rooms
                            }
                        }
                        is OnGroupMemberRemovedResponse -> {
                            // A reload happens only when the current user is among the removed
                            // members; other members leaving are ignored.
                            if (t.userIds.contains(authDao.loadUserId())) {
                                getRooms()
                            }
                        }
                        is OnGroupUpdatedResponse -> {
                            getRooms()
                        }
                        else -> {
                            Timber.d("No case found")
                        }
                    }

                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                    // A binding that ended in error is bound again on the next call
                    if (boundChannel == channel) boundChannel = null
                }
            })
        // Tracked by compositeDisposable so that the remove at the start of the next rebind can
        // dispose it.
        compositeDisposable.add(channelBinding!!)
    }

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity that uses this gets the same
         * instance and the same roomsLiveData.
         */
        fun getInstance(activity: FragmentActivity, viewmodelFactory: ViewModelProvider.Factory) =
            ViewModelProviders.of(activity, viewmodelFactory)[TalkroomsViewModel::class.java]
    }

}
