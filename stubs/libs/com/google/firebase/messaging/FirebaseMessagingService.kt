package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (the real Firebase client needs
 * Google Play services and Google's servers). Like the real one, a subclass declared in the manifest
 * with the `com.google.firebase.MESSAGING_EVENT` intent filter is started with an intent per event:
 *  - action [ACTION_MESSAGING_EVENT], data payload as String extras → [onMessageReceived];
 *  - action [ACTION_NEW_TOKEN], the token in extra [EXTRA_TOKEN] → [onNewToken].
 * A run delivers a push message by starting the service that way (or by calling onMessageReceived
 * with a [RemoteMessage] built from a map). The service stops itself once the event is handled.
 */
abstract class FirebaseMessagingService : Service() {

    /** Called for every push message received. */
    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    /** Called when the device's registration token changes; [token] is the new one. */
    open fun onNewToken(token: String) {
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_MESSAGING_EVENT -> onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra(EXTRA_TOKEN)?.let { onNewToken(it) }
        }
        stopSelfResult(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"
    }
}
