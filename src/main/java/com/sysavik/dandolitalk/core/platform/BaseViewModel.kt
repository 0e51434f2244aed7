/*
 * Base for view models that use injected loading, logout, push-connection and scheduler services.
 * connect() subscribes to the pusher's connection stream on the io scheduler. Each status is
 * delivered on the ui scheduler to connectionLiveData, and onConnect() is called on CONNECTED.
 * logout() runs the use case and signals logoutLiveData on success. onCleared() runs the
 * subclass's onClear() before disposing subscriptions and the use case.
 */
package com.sysavik.dandolitalk.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavik.dandolitalk.core.pusher.ReactivePusher
import com.sysavik.dandolitalk.core.pusher.model.ConnectionStatus
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

abstract class BaseViewModel: ViewModel() {
    /**
     * Holds the subscription made by connect(). It is disposed in onCleared(), after which RxJava
     * disposes anything added immediately.
     */
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var loadingHandler: AppLoadingHandler
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var reactivePusher: ReactivePusher
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    val logoutLiveData by lazy { MutableLiveData<Unit>() }
    val connectionLiveData by lazy { MutableLiveData<ConnectionStatus>() }

    open fun connect() {
        compositeDisposable.add(
            reactivePusher.observeConnection()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.d("onNext() called with $it")
                    // Assigning value rather than calling postValue relies on this callback
                    // running on the main thread.
                    connectionLiveData.value = it

                    if (it == ConnectionStatus.CONNECTED) {
                        onConnect()
                    }
                }) {
                    Timber.e(it)
                }
        )
    }

    override fun onCleared() {
        Timber.i("calling onClear()")
        // Subclass cleanup runs first, while the subscriptions are still live.
        onClear()
        Timber.i("calling onCleared()")
        compositeDisposable.dispose()
        logoutUseCase.dispose()

        super.onCleared()
    }

    open fun logout() {
        logoutUseCase.execute(object: DisposableSingleObserver<Unit>() {
            override fun onSuccess(unit: Unit) {
                logoutLiveData.value = unit
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit)
    }

    protected open fun onConnect() {
        Timber.i("onConnect() called")
    }

    abstract fun onClear()

    fun showProgress() {
        loadingHandler.showProgress()
    }

    fun hideProgress() {
        loadingHandler.hideProgress()
    }
}
