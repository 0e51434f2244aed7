package com.sysavik.dandolitalk.core.exception

/**
 * The server answered with an error, or with an answer that could not be used. The message is the
 * error body's message when there is one.
 */
class ServerException(message: String? = null) : Exception(message)
