/*
 * Retrofit declarations for getting file upload links and file previews; wrapping results in
 * Response means HTTP error statuses arrive as values, not as Single errors.
 */
package com.sysavik.dandolitalk.data.service.business

import com.sysavik.dandolitalk.data.entity.FilePreviewResponse
import com.sysavik.dandolitalk.data.entity.ImageUploadLinkResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The [MemberService] service calls the backend API
 * for all service functionality.
 */
interface MemberService {

    @GET("file-upload")
    fun getUploadLink(@Query("mime_type") mimeType: String): Single<Response<ImageUploadLinkResponse>>

    /**
     * Same endpoint as the overload above, adding room_id as a second query parameter.
     */
    @GET("file-upload")
    fun getUploadLink(
        @Query("mime_type") mimeType: String,
        @Query("room_id") roomId: String
    ): Single<Response<ImageUploadLinkResponse>>

    @GET("file-preview")
    fun getFilePreview(@Query("key") key: String): Single<Response<FilePreviewResponse>>
}
