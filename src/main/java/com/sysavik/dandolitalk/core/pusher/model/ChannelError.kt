/*
 * Exception whose message is the channel error text, which may be null.
 */
package com.sysavik.dandolitalk.core.pusher.model

data class ChannelError(val error: String?) : Exception(error)
