package com.google.firebase.messaging

import android.os.Bundle

/**
 * Stand-in for com.google.firebase.messaging.RemoteMessage (the real Firebase client needs Google Play
 * services and Google's servers). A received push message: [data] is its data payload. Built from the
 * extras of a MESSAGING_EVENT intent (as FirebaseMessagingService does), or from a map, so a run can
 * deliver a message itself.
 */
class RemoteMessage(bundle: Bundle) {

    /** The data payload: every String extra except the transport's own keys. */
    val data: Map<String, String>

    /** The sender id ("from"), if given. */
    val from: String? = bundle.getString(KEY_FROM)

    init {
        val map = LinkedHashMap<String, String>()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            if (value is String && !isReserved(key)) map[key] = value
        }
        data = map
    }

    /** A message whose data payload is [data]. */
    constructor(data: Map<String, String>) : this(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    override fun toString(): String = "RemoteMessage(from=$from, data=$data)"

    private companion object {
        const val KEY_FROM = "from"

        fun isReserved(key: String): Boolean =
            key.startsWith("google.") || key.startsWith("gcm.") || key == KEY_FROM ||
                key == "message_type" || key == "collapse_key"
    }
}
