package com.sysavik.dandolitalk.presentation.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.platform.BaseActivity

/**
 * Launcher screen, also opened from a push notification: routes to log-in, the main screen or the
 * notification's conversation, then finishes.
 */
class SplashActivity : BaseActivity<SplashViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.destination.observe(this, Observer { destination ->
            when (destination) {
                is SplashViewModel.Destination.Auth -> activityNavigator.navigateToAuthActivity(this)
                is SplashViewModel.Destination.Main -> activityNavigator.navigateToMainActivity(this)
                // From a notification: back from the conversation returns to the main screen.
                is SplashViewModel.Destination.Conversation ->
                    activityNavigator.navigateToConversationActivity(this, destination.roomId, true)
            }
            finish()
        })
        viewModel.start(intent.getStringExtra(EXTRA_GROUP_ID), intent.getStringExtra(EXTRA_USER_ID))
    }

    companion object {
        private const val EXTRA_GROUP_ID = "extra_group_id"
        private const val EXTRA_USER_ID = "extra_user_id"

        /**
         * Intent for a notification: the conversation (group) to open and the crew (user) it
         * belongs to. Started outside an activity, so it begins a fresh task.
         */
        fun getCallingIntent(context: Context, groupId: String?, userId: String?): Intent =
            Intent(context, SplashActivity::class.java).apply {
                putExtra(EXTRA_GROUP_ID, groupId)
                putExtra(EXTRA_USER_ID, userId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }
}
