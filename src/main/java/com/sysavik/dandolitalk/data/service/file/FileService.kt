/*
 * Uploads a request body with PUT to an absolute URL given on each call, which replaces the base
 * URL, and sends the caller's MIME type as Content-Type.
 */
package com.sysavik.dandolitalk.data.service.file

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface FileService {

    @PUT
    fun uploadImage(
        @Url url: String,
        @Body requestBody: RequestBody,
        @Header("Content-Type") mimeType: String
    ): Single<Response<Unit>>

}
