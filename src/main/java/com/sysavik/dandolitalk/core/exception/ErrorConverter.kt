package com.sysavik.dandolitalk.core.exception

import com.sysavik.dandolitalk.data.entity.ErrorResponse

import okhttp3.ResponseBody

import retrofit2.Retrofit

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the message of an error body shaped {"error": {"message": "..."}}.
 */
@Singleton
class ErrorConverter @Inject constructor(private val retrofit: Retrofit) {

    /**
     * Returns the error message, or null when the body is missing or has another shape.
     */
    fun convert(errorBody: ResponseBody?): String? {
        if (errorBody == null) return null
        return try {
            retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf())
                .convert(errorBody)
                ?.error
                ?.message
        } catch (e: Exception) {
            Timber.w(e, "Unreadable error body")
            null
        } finally {
            errorBody.close()
        }
    }
}
