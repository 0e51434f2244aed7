/*
 * Turns an incoming push message into a system notification. sendNotification reads the sender ID
 * from the message data and loads the member list through the use case. Only if a member with that
 * ID exists does it build a notification titled with their name, and tapping it opens the splash
 * screen with the group and user IDs. buildNotificationAndSend then registers a channel on Android
 * O and later, or sets the builder priority on older versions, and posts the notification under a
 * time-based ID.
 */
package com.sysavik.dandolitalk.core.util

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.presentation.chat.MessageResolver
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationManager @Inject constructor(
        private val context: Context,
        private val getMembersUseCase: GetMembersUseCase
) {

    /**
     * The notification is built only in onSuccess, so nothing is posted when loading members fails
     * (the error is just logged) or when no member's ID equals the sender ID.
     */
    fun sendNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val senderId = data["sender_id"]
        getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(members: List<MemberModel>) {
                Timber.d("$members")
                members.find { it.id == senderId }?.let { sender ->
                    val senderName = sender.name
                    val messageBody = data["message"]
                    val notificationMessage = MessageResolver.notificationMessageResolver(messageBody ?: "")
                    val groupId = data["group_id"]
                    val userId = data["user_id"]
                    // Group and user IDs are null when absent from the message data and are passed
                    // on unchanged.
                    val intent = SplashActivity.getCallingIntent(context, groupId, userId)
                    // The current time in millis, truncated to Int, is the request code, so
                    // successive notifications get distinct PendingIntents instead of one that
                    // keeps older extras. FLAG_ONE_SHOT lets each one be sent only once.
                    val pendingIntent = Calendar.getInstance().run {
                        PendingIntent.getActivity(
                                context, timeInMillis.toInt(), intent, PendingIntent.FLAG_ONE_SHOT
                        )
                    }
                    val channelId = context.getString(R.string.default_notification_channel_id)
                    val channelName = context.getString(R.string.default_notification_channel_name)
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                    val notificationBuilder = NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(R.drawable.ic_notification)
                            .setLargeIcon(
                                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_foreground)
                            )
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentTitle(senderName)
                            .setContentText(notificationMessage)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                            .setStyle(
                                    NotificationCompat.BigTextStyle().bigText(notificationMessage)
                            )

                    // Before O the value is applied as the builder priority
                    val importance =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) android.app.NotificationManager.IMPORTANCE_HIGH
                            else NotificationCompat.PRIORITY_MAX
                    buildNotificationAndSend(notificationBuilder, channelId, channelName, importance)
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit)
    }

    private fun buildNotificationAndSend(
            notificationBuilder: NotificationCompat.Builder,
            channelId: String,
            channelName: String,
            importance: Int
    ) {
        val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Creating a channel whose ID already exists does not change its importance, so the
        // importance passed here only takes effect the first time the channel is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
                    .apply {
                        setShowBadge(true)
                    }
            notificationManager.createNotificationChannel(notificationChannel)
        } else {
            notificationBuilder.priority = importance
        }

        // Millis truncated to Int, so the ID can be negative. Two notifications posted in the same
        // millisecond get the same ID, and the second replaces the first.
        val notificationId = Calendar.getInstance().timeInMillis.toInt()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
