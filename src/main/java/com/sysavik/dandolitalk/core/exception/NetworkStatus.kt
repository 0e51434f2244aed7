package com.sysavik.dandolitalk.core.exception

/**
 * Loading state of a request as the screens observe it.
 */
sealed class NetworkStatus {
    data class Progress(val isLoading: Boolean) : NetworkStatus()
    data class Failure(val error: Throwable) : NetworkStatus()
}
