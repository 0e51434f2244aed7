/*
 * Tracks every Rx subscription a use case starts in one lazily created CompositeDisposable, so a
 * single dispose() call cancels them all.
 */
package com.sysavik.dandolitalk.core.interactor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Abstract class for a BaseReactiveUseCase.
 */
abstract class BaseReactiveUseCase {
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Once disposed, the composite disposes any subscription added later right away, so an execute
     * after dispose is cancelled as soon as it subscribes.
     */
    fun dispose() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
