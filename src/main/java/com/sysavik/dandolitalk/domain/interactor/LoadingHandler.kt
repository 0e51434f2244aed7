package com.sysavik.dandolitalk.domain.interactor

/**
 * Send event back to UI about loading state.
 */
interface LoadingHandler {

    fun showProgress()
    /**
     * Defaults to null; pass the Throwable when loading ended in an error.
     */
    fun hideProgress(throwable: Throwable? = null)
}
