/*
 * Base activity that wires Dagger injection, a view model of the subclass's type and its status
 * events before handing control to the subclass. onCreate injects dependencies, locks portrait,
 * sets the layout, gets the view model from the injected factory, subscribes to its loading and
 * logout events, and only then calls initialize. A Failure status carrying TokenExpiredException
 * calls viewModel.logout(). Any logoutLiveData emission opens the auth activity. Progress statuses
 * are only logged, so activities show no progress UI. Helpers show one dialog at a time and check
 * storage and camera permissions.
 */
package com.sysavik.dandolitalk.core.platform

import android.Manifest
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.core.exception.NetworkStatus
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.core.exception.TokenExpiredException

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity<M : BaseViewModel> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    lateinit var viewModel: M
        protected set

    protected abstract fun getLayoutResId(): Int

    protected abstract fun initialize(savedInstanceState: Bundle?)

    protected abstract fun getViewModelClass(): Class<M>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Subclasses add their Rx subscriptions here; onDestroy disposes them all together.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * The one dialog showDialog keeps a reference to, so a later call can close it.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored inside super.onCreate
        // ask this activity's androidInjector for their own injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getLayoutResId())
        // The provider returns the existing instance for this activity if there is one. viewModel
        // is set here, before bindViewModel and initialize read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[getViewModelClass()]
        bindViewModel()
        initialize(savedInstanceState)
    }

    private fun bindViewModel() {
        Timber.d("Use Case from Activity ${viewModel.loadingHandler}")
        /*Check for Network State*/
        viewModel.loadingHandler.get().observe(this,
            Observer { networkStatus -> handleNetworkStates(networkStatus) })
        viewModel.logoutLiveData.observe(this, Observer {
            activityNavigator.navigateToAuthActivity(this)
        })
    }

    /**
     * Only Failure changes behaviour. A TokenExpiredException logs out, while ServerException and
     * any other error are just logged.
     */
    private fun handleNetworkStates(networkStatus: NetworkStatus?) {
        when (networkStatus) {
            is NetworkStatus.Progress -> {
                if (networkStatus.isLoading) {
                    Timber.d("Is loading")
                } else {
                    Timber.d("Is completed")
                }
            }
            is NetworkStatus.Failure -> {
                val exception = networkStatus.error
                Timber.e(exception)
                when (exception) {
                    is TokenExpiredException -> {
                        viewModel.logout()
                    }
                    is ServerException -> {
                        Timber.d(exception.message.toString())
                    }
                }
            }
            null -> Unit
        }
    }

    fun showDialog(
        message: String?,
        positiveButtonText: String?,
        onPositiveClickListener: DialogInterface.OnClickListener?,
        negativeButtonText: String? = null,
        onNegativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        // Forwards to the titled overload with a null title, so positional calls without a title
        // resolve here.
        showDialog(null, message, positiveButtonText, onPositiveClickListener, negativeButtonText, onNegativeClickListener)
    }

    /**
     * Skipping the title needs named arguments, since message follows it. positiveLabel defaults
     * to the platform's localized OK text.
     */
    fun showDialog(
        title: String? = null,
        message: String?,
        positiveLabel: String? = getString(android.R.string.ok),
        positiveClickListener: DialogInterface.OnClickListener?,
        nativeLabel: String? = null,
        nativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        // The old dialog is dismissed before its reference is replaced; otherwise it would stay on
        // screen with nothing able to close it.
        if (alertDialog?.isShowing == true)
            alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            // Back presses and outside touches don't close the dialog; only its buttons do.
            setCancelable(false)
            setPositiveButton(positiveLabel, positiveClickListener)
            // With null nativeLabel no negative button is shown.
            setNegativeButton(nativeLabel, nativeClickListener)
        }.create()
        alertDialog?.show()
    }


    /**
     * Checks only; it never requests the permission, so a false result leaves the request to the
     * caller.
     */
    fun isWriteStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            true
        }
    }

    fun isReadStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            true
        }
    }

    fun isOpenCameraPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            true
        }
    }


    override fun onDestroy() {
        // Unlike clear, dispose leaves the container unusable, and anything added later is
        // disposed at once. That fits because the activity is finished.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
