/*
 * Contract for matching event names and parsing their payloads into data carrying a group id.
 */
package com.sysavik.dandolitalk.core.pusher.handler

interface EventHandler<T : EventHandler.EventData> {

    interface EventData {
        val currentGroupId: String
    }

    fun canHandle(eventName: String): Boolean

    fun handle(eventName: String, data: String): T
}
