package com.sysavik.dandolitalk.core.platform

import com.sysavik.dandolitalk.core.exception.NetworkStatus
import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import javax.inject.Inject

class AppLoadingHandler @Inject constructor() :
    LoadingHandler {

    private val loadingLiveData = SingleLiveEvent<NetworkStatus>()
    fun get() = loadingLiveData

    override fun showProgress() {
        // postValue lets this be called from any thread; observers receive the value later on the
        // main thread.
        loadingLiveData.postValue(NetworkStatus.Progress(true))
    }

    override fun hideProgress(throwable: Throwable?) {
        if (throwable != null)
            // Assigning value directly must happen on the main thread, unlike showProgress.
            loadingLiveData.value = NetworkStatus.Failure(throwable)
        else
            loadingLiveData.value = NetworkStatus.Progress(false)
    }

}
