package com.sysavik.dandolitalk.core.exception

/**
 * No network connection, or the server could not be reached.
 */
class NetworkConnectionException(cause: Throwable? = null) : Exception(cause)
