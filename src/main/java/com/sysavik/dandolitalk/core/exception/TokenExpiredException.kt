package com.sysavik.dandolitalk.core.exception

/**
 * The server still answered 401 after the authenticator gave up renewing the tokens; the screens
 * log out on it.
 */
class TokenExpiredException(message: String? = null) : Exception(message)
