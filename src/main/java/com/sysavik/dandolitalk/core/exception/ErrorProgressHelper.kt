package com.sysavik.dandolitalk.core.exception

import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.Single
import io.reactivex.SingleTransformer

import retrofit2.Response

import java.io.IOException
import java.net.HttpURLConnection

object ErrorProgressHelper {

    /**
     * Shows the progress on subscribe and hides it on success or error (with the error).
     */
    fun <T> applyProgress(loadingHandler: LoadingHandler): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream
                .doOnSubscribe { loadingHandler.showProgress() }
                .doOnSuccess { loadingHandler.hideProgress() }
                .doOnError { loadingHandler.hideProgress(it) }
        }

    /**
     * Passes successful responses on. A 401 left after the authenticator gave up becomes
     * [TokenExpiredException], any other error status [ServerException] with the error body's
     * message, and an I/O failure [NetworkConnectionException].
     */
    fun <T> applyError(errorConverter: ErrorConverter): SingleTransformer<Response<T>, Response<T>> =
        SingleTransformer { upstream ->
            upstream
                .onErrorResumeNext { error: Throwable ->
                    Single.error(
                        if (error is IOException) NetworkConnectionException(error) else error
                    )
                }
                .flatMap { response ->
                    when {
                        response.isSuccessful -> Single.just(response)
                        response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ->
                            Single.error(TokenExpiredException(errorConverter.convert(response.errorBody())))
                        else -> Single.error(ServerException(errorConverter.convert(response.errorBody())))
                    }
                }
        }
}
