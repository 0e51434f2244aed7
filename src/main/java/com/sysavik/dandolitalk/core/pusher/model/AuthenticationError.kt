/*
 * Exception that keeps an error string and wraps the causing exception.
 */
package com.sysavik.dandolitalk.core.pusher.model

class AuthenticationError(

    val error: String,
    exception: Exception

    ) : Exception(exception)
