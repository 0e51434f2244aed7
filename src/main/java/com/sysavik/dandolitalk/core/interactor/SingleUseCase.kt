/*
 * Runs a Single built by the subclass on the io scheduler with its result delivered on the ui
 * scheduler, composed with ErrorProgressHelper when a LoadingHandler is given. Each subscription
 * goes into the base class composite so that dispose() cancels it.
 */
package com.sysavik.dandolitalk.core.interactor

import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

/**
 * Abstract class for a SingleUseCase.
 */
abstract class SingleUseCase<Result, in Params>(private val schedulerProvider: SchedulerProvider) :
    BaseReactiveUseCase() {

    protected abstract fun buildUseCaseSingle(params: Params): Single<Result>

    fun execute(observer: DisposableSingleObserver<Result>, params: Params, progressHandler: LoadingHandler? = null) {
        var single = this.buildUseCaseSingle(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Unlike the Observable version, no firstOrError step is needed here, because a Single
        // already emits exactly one value or an error.
        if (progressHandler != null)
            single = single.compose(ErrorProgressHelper.applyProgress(progressHandler))

        addDisposable(single.subscribeWith(observer))
    }
}
