/*
 * Parses an event's JSON data into the configured class with Gson; subclasses decide which event
 * names they accept.
 */
package com.sysavik.dandolitalk.core.pusher.handler

import com.google.gson.Gson

abstract class AbstractHandler<M : EventHandler.EventData>(
    private val gson: Gson,
    private val clazz: Class<M>
) : EventHandler<EventHandler.EventData> {

    override fun handle(eventName: String, data: String): M {
        return gson.fromJson(data, clazz)
    }
}
