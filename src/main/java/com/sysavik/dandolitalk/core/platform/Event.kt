package com.sysavik.dandolitalk.core.platform

import java.util.concurrent.atomic.AtomicBoolean

/**
 * This event wrapper is used for components like [androidx.lifecycle.LiveData] that deliver
 * events only once when there is an active observer.
 *
 * This ensures that this event is only consumed once.
 */
open class Event<out T>(private val content: T) {
    private val hasBeenHandled = AtomicBoolean(false)

    /**
     * Hands the content to [handleContent] on the first call only.
     */
    fun getContentIfNotHandled(
            handleContent: (T) -> Unit
    ) {
        // Only the first call runs handleContent; later calls do nothing, though peekContent still
        // returns the content.
        if (!hasBeenHandled.get()) {
            hasBeenHandled.set(true)
            handleContent(content)
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
