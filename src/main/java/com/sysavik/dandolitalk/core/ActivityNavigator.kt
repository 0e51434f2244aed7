package com.sysavik.dandolitalk.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.util.BottomNavigationManager
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Starts the app's activities (each through its getCallingIntent) and the system screens the app
 * hands over to: application settings, the browser and the mail app.
 */
@Singleton
class ActivityNavigator @Inject constructor() {

    fun navigateToAuthActivity(context: Context) {
        context.startActivity(AuthActivity.getCallingIntent(context))
    }

    fun navigateToMainActivity(context: Context) {
        context.startActivity(MainActivity.getCallingIntent(context))
    }

    fun navigateToConversationActivity(
        context: Context,
        roomId: String,
        isFromPushNotification: Boolean = false
    ) {
        context.startActivity(ConversationActivity.getCallingIntent(context, roomId, isFromPushNotification))
    }

    /**
     * The result (request [ImagePreviewActivity.IMAGE_DESELECT_REQUEST]) carries the images left
     * selected.
     */
    fun navigateToImagePreviewActivity(activity: Activity, images: List<MediaImage>) {
        activity.startActivityForResult(
            ImagePreviewActivity.getCallingIntent(activity, ArrayList(images)),
            ImagePreviewActivity.IMAGE_DESELECT_REQUEST
        )
    }

    fun navigateToMediaPreviewActivity(
        activity: Activity,
        messageData: MessageData,
        position: Int,
        requestCode: Int
    ) {
        activity.startActivityForResult(
            MediaPreviewActivity.getCallingIntent(activity, messageData, position),
            requestCode
        )
    }

    /**
     * Opens this app's page of the system settings, e.g. to grant a permission that was denied.
     */
    fun navigateToSettings(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, requestCode)
    }

    fun navigateToBrowser(url: String, context: Context) {
        startExternal(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * A site link: there is no screen of its own for a site, so the places tab of the main screen
     * opens, where the sites are listed.
     */
    fun navigateToSite(context: Context) {
        context.startActivity(
            MainActivity.getCallingIntent(context)
                .putExtra(BottomNavigationManager.EXTRA_NAV_GRAPH_ID, R.navigation.places_navigation)
        )
    }

    fun mailToContact(context: Context) {
        startExternal(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$CONTACT_MAIL_ADDRESS")))
    }

    private fun startExternal(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    companion object {
        const val CONTACT_MAIL_ADDRESS = "support@company.example"
    }
}
