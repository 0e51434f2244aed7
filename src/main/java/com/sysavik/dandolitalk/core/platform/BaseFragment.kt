package com.sysavik.dandolitalk.core.platform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.core.exception.NetworkStatus
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.core.exception.TokenExpiredException

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

abstract class BaseFragment<M : BaseViewModel> : Fragment(), HasAndroidInjector {

    abstract fun getLayoutResId(): Int

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    lateinit var viewModel: M

    open var isActivityViewModel = false
    open var isParentFragmentViewModel = false

    abstract fun getViewModelClass(): Class<M>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var activityNavigator: ActivityNavigator


    var compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so fields are set before child fragments are
        // attached and injected.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated")
        super.onActivityCreated(savedInstanceState)
        // The ViewModel owner is the activity (shared with its other fragments), else the fragment
        // from provideLifeCycleOwner, else this fragment.
        viewModel = if (isActivityViewModel) {
            ViewModelProviders.of(this.activity!!, viewModelFactory)[getViewModelClass()]
        } else {
            ViewModelProviders.of(provideLifeCycleOwner() ?: this, viewModelFactory)[getViewModelClass()]
        }
        Timber.d("$viewModel")
        // Unlike BaseActivity, initialize runs here before the observers are attached.
        initialize()
        bindViewModel()
    }

    private fun bindViewModel() {
        Timber.d("Use Case from Fragment ${viewModel.loadingHandler}")
        /*Check for Network State*/
        viewModel.loadingHandler.get().observe(viewLifecycleOwner,
            Observer { networkStatus -> handleNetworkStates(networkStatus) })
        // viewLifecycleOwner removes this observer when the view is destroyed. If the fragment is
        // detached, activity is null and nothing happens.
        viewModel.logoutLiveData.observe(viewLifecycleOwner, Observer {
            activity?.let {
                activityNavigator.navigateToAuthActivity(it)
            }
        })
    }

    private fun handleNetworkStates(networkStatus: NetworkStatus?) {
        when (networkStatus) {
            // A fragment that has left its navigation host has no dialog of its own to show or close.
            is NetworkStatus.Progress -> if (isAdded) {
                if (networkStatus.isLoading) {
                    val currentDestination = findNavController().currentDestination
                    // Navigates only when the progress dialog is not already current, so repeated
                    // show events do not stack dialogs.
                    if (currentDestination == null || currentDestination.id != R.id.progressDialog) {
                        findNavController().navigate(R.id.progressDialog)
                    }
                } else {
                    Timber.d("Current Destination ${findNavController().currentDestination?.navigatorName}")
                    // Pending transactions of the navigation host (which adds the progress dialog)
                    // are executed before currentDestination is checked and the dialog is popped.
                    // While the host is executing them (a pop that starts this fragment again hands
                    // it the last state once more), it has no earlier ones left pending. Those it
                    // runs may remove this fragment itself, which then leaves the dialog to the
                    // fragment that is shown.
                    try {
                        parentFragmentManager.executePendingTransactions()
                    } catch (e: IllegalStateException) {
                        Timber.d(e)
                    }
                    if (isAdded && findNavController().currentDestination?.id == R.id.progressDialog) {
                        // inclusive = true removes the dialog destination itself. The logged
                        // result is false if it was not on the back stack.
                        Timber.d("Pop Dialog ${findNavController().popBackStack(R.id.progressDialog, true)}")
                        Timber.d("Current Destination ${findNavController().currentDestination?.navigatorName}")
                    }
                }
            }
            is NetworkStatus.Failure -> {
                // A failure ends the loading too, so the progress dialog is closed as well.
                handleNetworkStates(NetworkStatus.Progress(false))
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

    /**
     * Override to return another fragment, such as the parent, to share its ViewModel. Null means
     * this fragment.
     */
    protected open fun provideLifeCycleOwner(): Fragment? = null

    override fun onDestroyView() {
        // Runs on every view teardown. The CompositeDisposable stays usable for the subscriptions
        // of the recreated view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    abstract fun initialize()
}
