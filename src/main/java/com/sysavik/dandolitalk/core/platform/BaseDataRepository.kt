/*
 * Passes each Retrofit response Single through the transformer that ErrorProgressHelper.applyError
 * builds from the repository's ErrorConverter, so subclasses share one error mapping.
 */
package com.sysavik.dandolitalk.core.platform

import com.sysavik.dandolitalk.core.exception.ErrorConverter
import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper

import io.reactivex.Single

import retrofit2.Response

abstract class BaseDataRepository constructor(private val errorConverter: ErrorConverter) {
    fun <T> call(single: Single<Response<T>>): Single<Response<T>> {
        return single.compose(ErrorProgressHelper.applyError(errorConverter))
    }
}
