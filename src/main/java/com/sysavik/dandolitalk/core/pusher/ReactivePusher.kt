package com.sysavik.dandolitalk.core.pusher

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pusher.client.Pusher
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.sysavik.dandolitalk.core.pusher.handler.EventDataHandler
import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.sysavik.dandolitalk.core.pusher.model.AuthenticationError
import com.sysavik.dandolitalk.core.pusher.model.ConnectionError
import com.sysavik.dandolitalk.core.pusher.model.ConnectionStatus
import com.sysavik.dandolitalk.core.pusher.model.OnAddedToGroupResponse
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageReceivedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageUpdatedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupDeletedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupMemberAddedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupMemberRemovedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnGroupUpdatedResponse
import com.sysavik.dandolitalk.core.pusher.model.OnMessageDeletedResponse

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber

/**
 * RxJava face of a [Pusher] connection. Subscribing to [observeConnection] connects (and the last
 * disposal disconnects); [bindPrivateChannelEvents] subscribes a private channel and emits its
 * events parsed into the core/pusher/model classes.
 */
class ReactivePusher(private val pusher: Pusher, private val gson: Gson) {

    /**
     * onEvent checks these in list order, and the first whose canHandle accepts the event name
     * parses it.
     */
    private val handlers: List<EventHandler<out EventHandler.EventData>> = listOf(
        EventDataHandler("chat:message_received", gson, OnEventMessageReceivedResponse::class.java),
        EventDataHandler("chat:message_updated", gson, OnEventMessageUpdatedResponse::class.java),
        EventDataHandler("chat:message_deleted", gson, OnMessageDeletedResponse::class.java),
        EventDataHandler("chat:group_member_added", gson, OnGroupMemberAddedResponse::class.java),
        EventDataHandler("chat:group_member_removed", gson, OnGroupMemberRemovedResponse::class.java),
        EventDataHandler("chat:group_deleted", gson, OnGroupDeletedResponse::class.java),
        EventDataHandler("chat:added_to_group", gson, OnAddedToGroupResponse::class.java),
        EventDataHandler("chat:group_updated", gson, OnGroupUpdatedResponse::class.java)
    )

    /**
     * Number of live bindings per channel; the channel is unsubscribed when it drops to zero.
     */
    private val channelBindings = mutableMapOf<String, Int>()

    /**
     * One Pusher connection shared by all subscribers. The first subscription connects, and later
     * subscribers only see state changes from then on. When the last one disposes, the cancellable
     * unbinds the listener and disconnects. A subscription after that connects again.
     */
    private val connection: Observable<ConnectionStatus> =
        Observable.create<ConnectionStatus> { emitter ->
            val listener = object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Timber.d("Pusher ${change.previousState} -> ${change.currentState}")
                    // Each state change is emitted as it arrives, on the thread Pusher calls back
                    // on.
                    emitter.onNext(change.currentState.toConnectionStatus())
                }

                /**
                 * Pusher reconnects by itself after an error, so the stream goes on; the state
                 * changes tell the subscriber what happened.
                 */
                override fun onError(message: String?, code: String?, e: Exception?) {
                    // Logged only; ConnectionError wraps the details for the log, and the stream
                    // stays open.
                    Timber.e(ConnectionError(message, code, e), "Pusher error $code: $message")
                }
            }
            // Set before connect, so disposing always unbinds and disconnects even if connect is
            // still in progress.
            emitter.setCancellable {
                pusher.connection.unbind(ConnectionState.ALL, listener)
                pusher.disconnect()
            }
            // ALL makes the listener receive every state change.
            pusher.connect(listener, ConnectionState.ALL)
        }
            .share()

    /**
     * Connection state changes from now on, not the current state; the first subscription connects.
     */
    fun observeConnection(): Observable<ConnectionStatus> = connection

    /**
     * Events [eventNames] of the private channel [channelName], parsed by their handlers. Fails
     * with [AuthenticationError] when the channel authorizer refuses the subscription.
     */
    fun bindPrivateChannelEvents(channelName: String, vararg eventNames: String): Flowable<EventHandler.EventData> =
        Flowable.create<EventHandler.EventData>({ upstream ->
            val emitter = upstream.serialize()
            // One listener per Flowable subscription. Its events and its authentication failure go
            // only to that subscriber, through the serialized emitter, because Pusher may call it
            // on its own threads.
            val listener = object : PrivateChannelEventListener {
                override fun onEvent(event: PusherEvent) {
                    val eventName = event.eventName
                    val handler = handlers.firstOrNull { it.canHandle(eventName) }
                    // An event no handler accepts is dropped with a warning, and the stream
                    // continues.
                    if (handler == null) {
                        Timber.w("No handler for event $eventName")
                        return
                    }
                    // A payload that fails to parse is logged and skipped rather than ending the
                    // stream.
                    try {
                        emitter.onNext(handler.handle(eventName, event.data))
                    } catch (e: JsonParseException) {
                        Timber.e(e, "Unreadable $eventName event: ${event.data}")
                    }
                }

                override fun onSubscriptionSucceeded(channelName: String) {
                    Timber.d("Subscribed to $channelName")
                }

                override fun onAuthenticationFailure(message: String?, e: Exception?) {
                    // tryOnError does nothing if the subscriber is already gone. A null message
                    // becomes "", and a null cause becomes an Exception carrying the message.
                    emitter.tryOnError(AuthenticationError(message.orEmpty(), e ?: Exception(message)))
                }
            }
            // Lookup, subscribe-or-bind and the count change happen under one lock, so two binds
            // cannot both subscribe the same channel. For example, a first bind of "private-x"
            // subscribes it with its events (count 1); a second bind only adds its listener (count
            // 2).
            synchronized(channelBindings) {
                val channel = pusher.getPrivateChannel(channelName)
                if (channel == null) {
                    pusher.subscribePrivate(channelName, listener, *eventNames)
                } else {
                    eventNames.forEach { channel.bind(it, listener) }
                }
                // Counts bindings, not events: one call counts once whatever the number of event
                // names.
                channelBindings[channelName] = (channelBindings[channelName] ?: 0) + 1
            }
            emitter.setCancellable {
                synchronized(channelBindings) {
                    // Removes only this subscription's listener; other bindings on the channel
                    // keep receiving events.
                    pusher.getPrivateChannel(channelName)?.let { channel ->
                        eventNames.forEach { channel.unbind(it, listener) }
                    }
                    // A missing entry counts as 1, so it drops to 0 and the channel is
                    // unsubscribed. In the example above, the first disposal leaves count 1 and
                    // the second unsubscribes "private-x".
                    val left = (channelBindings[channelName] ?: 1) - 1
                    if (left <= 0) {
                        channelBindings.remove(channelName)
                        pusher.unsubscribe(channelName)
                    } else {
                        channelBindings[channelName] = left
                    }
                }
            }
        }, BackpressureStrategy.BUFFER)

    /**
     * Maps Pusher's states one to one, including ALL.
     */
    private fun ConnectionState.toConnectionStatus(): ConnectionStatus = when (this) {
        ConnectionState.CONNECTING -> ConnectionStatus.CONNECTING
        ConnectionState.CONNECTED -> ConnectionStatus.CONNECTED
        ConnectionState.DISCONNECTING -> ConnectionStatus.DISCONNECTING
        ConnectionState.DISCONNECTED -> ConnectionStatus.DISCONNECTED
        ConnectionState.RECONNECTING -> ConnectionStatus.RECONNECTING
        ConnectionState.ALL -> ConnectionStatus.ALL
    }
}
