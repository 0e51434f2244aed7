/*
 * Wraps an error string as a Throwable whose message is that string.
 */
package com.sysavik.dandolitalk.core.pusher.model

data class TriggerEventError(val error: String) : Throwable(error)
