/*
 * Contract for a use case that computes its Result directly on the calling thread, with params
 * defaulting to null.
 */
package com.sysavik.dandolitalk.core.interactor

interface SynchronousUseCase<Result, in Params> {
    fun execute(params: Params? = null): Result
}
