package com.sysavik.dandolitalk.core.platform

import android.os.Handler
import android.os.Looper
import com.sysavik.dandolitalk.core.exception.NetworkStatus
import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import javax.inject.Inject

class AppLoadingHandler @Inject constructor() :
    LoadingHandler {

    private val loadingLiveData = SingleLiveEvent<NetworkStatus>()
    fun get() = loadingLiveData

    private val mainHandler = Handler(Looper.getMainLooper())
    private val show = Runnable { loadingLiveData.value = NetworkStatus.Progress(true) }

    override fun showProgress() {
        // Posting lets this be called from any thread; observers receive the value later on the
        // main thread.
        mainHandler.post(show)
    }

    override fun hideProgress(throwable: Throwable?) {
        // A show still waiting to be delivered would open the dialog after this hide, for good.
        mainHandler.removeCallbacks(show)
        if (throwable != null)
            // Assigning value directly must happen on the main thread, unlike showProgress.
            loadingLiveData.value = NetworkStatus.Failure(throwable)
        else
            loadingLiveData.value = NetworkStatus.Progress(false)
    }

}
