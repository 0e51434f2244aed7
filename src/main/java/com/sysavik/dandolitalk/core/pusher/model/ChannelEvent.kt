package com.sysavik.dandolitalk.core.pusher.model

/**
 * Representation of the event received on a channel.
 *
 * @property channelName Name of the channel which received the event from the server.
 * @property eventName Name of the event received.
 * @property data Associated data object of the event received.
 */
class ChannelEvent(
    val channelName: String,
    val eventName: String,
    val data: String
)
