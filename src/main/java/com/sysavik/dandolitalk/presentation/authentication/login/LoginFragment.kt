/*
 * Runs the login screen. initialize wires the two click handlers and then observes the view
 * model's login result. A login click reads both text fields and hands them to
 * AuthViewModel.login. Each boolean the observer later receives either opens the main activity and
 * finishes this one, or shows a failure dialog.
 */
package com.sysavik.dandolitalk.presentation.authentication.login

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.getBaseActivity
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.data.network.serverAddress
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel
import timber.log.Timber

class LoginFragment : BaseFragment<AuthViewModel>() {

    override var isActivityViewModel: Boolean = true
    /**
     * Built lazily on the first failure and reused after that; requireContext means the fragment
     * must be attached by then.
     */
    private val dialogBuilder by lazy { AlertDialog.Builder(requireContext()) }

    override fun getLayoutResId(): Int = R.layout.fragment_login

    companion object {
        fun newInstance(args: Bundle) = LoginFragment().apply {
            arguments = args
        }
    }

    override fun getViewModelClass() = AuthViewModel::class.java

    override fun initialize() {
        bindViews()
        // Observation starts after the views are bound, so any login result arrives with the click
        // handlers already in place.
        bindViewModel()
    }

    private fun bindViewModel() {
        // Passing the fragment as lifecycle owner ties delivery to the fragment's lifecycle rather
        // than its view's.
        viewModel.login.observe(this, Observer { isLoginSuccess ->
            when {
                isLoginSuccess -> {
                    Timber.d("login successful")
                    val baseActivity = getBaseActivity()
                    // With no base activity, a successful login does nothing, and no dialog is
                    // shown either.
                    if (baseActivity != null) {
                        baseActivity.activityNavigator.navigateToMainActivity(baseActivity)
                        // Finishing the host after navigating removes the login screen from the
                        // back stack.
                        baseActivity.finish()
                    }
                }
                else -> {
                    Timber.d("login failed")
                    showLoginFailedDialog()
                }
            }
        })
    }

    private fun showLoginFailedDialog() {
        dialogBuilder.setTitle(getString(R.string.login_failed_title))
            .setMessage(getString(R.string.login_failed_message))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun bindViews() {
        requireView().findViewById<Button>(R.id.button_login).apply {
            setOnClickListenerWithDebounce {
                // Field text is read when the click fires, not when the views are bound.
                viewModel.login(
                    requireView().findViewById<EditText>(R.id.edit_username).text.toString(),
                    requireView().findViewById<EditText>(R.id.edit_password).text.toString()
                )
            }
        }

        requireView().findViewById<TextView>(R.id.text_forgot_password).apply {
            setOnClickListenerWithDebounce {
                activityNavigator.navigateToBrowser(serverAddress("https://www.chatapp.example/password/inquiry"), requireContext())
            }
        }
    }
}
