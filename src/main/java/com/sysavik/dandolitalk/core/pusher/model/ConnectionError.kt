package com.sysavik.dandolitalk.core.pusher.model

/**
 * Class that contains the error details that happened during a connection state change with the
 * server.
 *
 * @property error Error message received from Pusher.
 * @property code Error code received from Pusher.
 * @param exception The exception associated with the error.
 */
class ConnectionError(

    val error: String?,
    val code: String?,
    exception: Exception?

    ) : Exception(exception)
