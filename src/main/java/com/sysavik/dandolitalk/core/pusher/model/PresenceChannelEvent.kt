/*
 * Holds one presence-channel callback; every field except the channel name defaults to null.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.pusher.client.channel.User

class PresenceChannelEvent(
    val channelName: String,
    val eventName: String? = null,
    val data: String? = null,
    val user: User? = null
)
