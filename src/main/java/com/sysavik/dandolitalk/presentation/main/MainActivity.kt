/*
 * Hosts the main screen. It hands the bottom navigation view to the injected
 * BottomNavigationManager and, on a fresh start, lets the manager wire the bar to navigation from
 * the launching intent. It then shows or hides the bar as destinations change. initialize assigns
 * bottomNavigationView before checkBottomNavVisibility runs, because the destination listener
 * writes visibility through that same property.
 */
package com.sysavik.dandolitalk.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.core.platform.BaseActivity
import com.sysavik.dandolitalk.core.util.BottomNavigationManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class MainActivity : BaseActivity<MainViewModel>() {
    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    @Inject
    lateinit var attachmentManager: AttachmentManager

    @Inject
    lateinit var bottomNavigationManager: BottomNavigationManager

    override fun initialize(savedInstanceState: Bundle?) {
        bottomNavigationManager.bottomNavigationView =
            findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // When the activity is recreated with saved state, setup is skipped. On a fresh start, the
        // manager's own isInitialized check still keeps setupWithNavController from running twice.
        if (savedInstanceState == null) {
            setupNavigationManager()
        }
        checkBottomNavVisibility()
    }

    override fun onNavigateUp(): Boolean {
        // Up navigation goes through the controller of the main_nav_host_fragment host rather than
        // the default activity behaviour.
        return findNavController(R.id.main_nav_host_fragment).navigateUp()
    }

    private fun setupNavigationManager() {
        if (!bottomNavigationManager.isInitialized()) {
            bottomNavigationManager.setupWithNavController(intent)
        }
    }

    private fun checkBottomNavVisibility() {
        // Destinations on which the bottom navigation is hidden
        val fragmentList = listOf(
            R.id.searchFragment, R.id.addMemberFragment, R.id.webviewFragment, R.id.roomSettingsFragment,
            R.id.visibleTalkRoomFragment, R.id.hiddenTalkRoomFragment, R.id.hideConfirmationDialogFragment,
            R.id.visibleConfirmationDialogFragment
        )
        // Each controller the LiveData emits gets its own destination listener. Listeners added to
        // earlier controllers stay attached to them.
        bottomNavigationManager.currentNavController.observe(this, Observer { controller ->
            controller.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id != R.id.progressDialog) {
                    if (fragmentList.contains(destination.id))
                        bottomNavigationManager.bottomNavigationView.visibility = View.GONE
                    else
                        bottomNavigationManager.bottomNavigationView.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object {
        /**
         * NEW_TASK lets a non-activity context start this. CLEAR_TOP closes any activities above
         * an existing MainActivity instead of stacking another.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
