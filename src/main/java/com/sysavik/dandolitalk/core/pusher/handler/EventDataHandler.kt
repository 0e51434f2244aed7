/*
 * Handler bound to one event name: canHandle requires an exact match, and parsing comes from
 * AbstractHandler.
 */
package com.sysavik.dandolitalk.core.pusher.handler

import com.google.gson.Gson

class EventDataHandler<T: EventHandler.EventData>(
    private val eventName: String,
    val gson: Gson,
    val clazz: Class<T>
) : AbstractHandler<T>(gson, clazz) {

    override fun canHandle(eventName: String): Boolean {
        return this.eventName == eventName
    }
}
