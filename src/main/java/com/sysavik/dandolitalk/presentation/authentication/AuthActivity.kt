/*
 * Hosts the authentication screen. It supplies AuthViewModel and the auth layout through the
 * BaseActivity hooks, and its companion builds the Intent that launches it.
 */
package com.sysavik.dandolitalk.presentation.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.platform.BaseActivity

class AuthActivity : BaseActivity<AuthViewModel>() {

    companion object {
        fun getCallingIntent(context: Context): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK removes the current task's activities, so after
            // launch the back button cannot return to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_auth

    /**
     * Left empty: the screen needs no setup beyond what BaseActivity does.
     */
    override fun initialize(savedInstanceState: Bundle?) {
    }
}
