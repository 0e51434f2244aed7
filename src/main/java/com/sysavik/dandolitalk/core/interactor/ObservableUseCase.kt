/*
 * Runs an Observable built by the subclass on the io scheduler and delivers its results on the ui
 * scheduler, both taken from the injected SchedulerProvider. execute registers each subscription
 * with the base class so that dispose() ends it. When a LoadingHandler is passed, the stream is
 * cut down to its first item and wrapped with ErrorProgressHelper.
 */
package com.sysavik.dandolitalk.core.interactor

import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a ObservableUseCase.
 * This class represents a execution unit for different use cases
 */
abstract class ObservableUseCase<Result, in Params>(private val schedulerProvider: SchedulerProvider) :
    BaseReactiveUseCase() {

    protected abstract fun buildUseCaseObservable(params: Params): Observable<Result>

    fun execute(observer: DisposableObserver<Result>, params: Params, loadingHandler: LoadingHandler? = null) {
        var observable = this.buildUseCaseObservable(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // With a handler, only the first emission is kept: an empty stream fails with
        // NoSuchElementException, and any later items are dropped.
        if (loadingHandler != null)
            observable = observable
                .firstOrError()
                .compose(ErrorProgressHelper.applyProgress(loadingHandler))
                .toObservable()


        addDisposable(observable.subscribeWith(observer))

    }
}
