/*
 * Receives Firebase Cloud Messaging events. Incoming messages become device notifications, and a
 * refreshed registration token is saved for the signed-in user. The collaborators are
 * field-injected when the service is created, so they can only be used after onCreate. The token
 * save runs as an Rx single whose subscription is disposed when the service is destroyed.
 */
package com.sysavik.dandolitalk.presentation.pushnotification

import com.sysavik.dandolitalk.DandoliTalkApp
import com.sysavik.dandolitalk.core.util.NotificationManager
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class DandoliTalkFirebaseMessagingService: FirebaseMessagingService(){

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var loginStatusUseCase: LoginStatusUseCase

    @Inject
    lateinit var savePushNotificationTokenUseCase: SavePushNotificationTokenUseCase

    /**
     * Injection must follow super.onCreate and come before any callback, because reading the
     * lateinit fields earlier would throw.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as DandoliTalkApp).androidInjector().inject(this)
    }

    override fun onNewToken(token: String) {
        Timber.d("New Firebase token received")
        super.onNewToken(token)

        // Tokens that arrive while logged out are not stored here, and a failed save is only
        // logged.
        if (loginStatusUseCase.execute()) {
            savePushNotificationTokenUseCase.execute(object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(t: Unit) {
                    Timber.d("onSuccess() called with $t")
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }, SavePushNotificationTokenUseCase.Params(token))
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.isNotEmpty()
        Timber.d("Message data payload: ${remoteMessage.data}")

        notificationManager.sendNotification(remoteMessage)
    }

    override fun onDestroy() {
        savePushNotificationTokenUseCase.dispose()
        super.onDestroy()
    }
}
