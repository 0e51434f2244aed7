package com.sysavik.dandolitalk.core.pusher.model

/**
 * ALL stands for every state at once rather than a state a connection is in.
 */
enum class ConnectionStatus {
    /**
     * Connecting ...
     */

    CONNECTING,

    /**
     * Connected
     */
    CONNECTED,

    /**
     * Disconnecting...
     */
    DISCONNECTING,

    /**
     * Connecting failed or fully disconnected
     */
    DISCONNECTED,

    /**
     * Unexpectedly disconnected, now reconnecting.
     */
    RECONNECTING,

    /**
     * All states
     */
    ALL
}
