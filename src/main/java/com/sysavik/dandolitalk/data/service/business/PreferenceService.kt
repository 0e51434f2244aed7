/*
 * Retrofit declarations for reading, creating and changing preferences; each call returns the raw
 * Response, so callers check the HTTP status themselves.
 */
package com.sysavik.dandolitalk.data.service.business

import com.sysavik.dandolitalk.data.entity.CreatePreferenceRequest
import com.sysavik.dandolitalk.data.entity.RoomPreferenceRequest
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.data.entity.vo.PreferenceResponse
import com.sysavik.dandolitalk.data.entity.vo.UpdatePreferenceRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The [PreferenceService] service calls the backend API
 * for all service functionality.
 */
interface PreferenceService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for isHidden
     * requests without the hidden filter.
     */
    @GET("preferences")
    fun getPreferences(@Query("user_id") userId: Long, @Query("hidden") isHidden: Boolean?): Single<Response<List<PreferenceResponse>>>

    @PUT("preferences/{id}")
    fun updatePreference(@Body updatePreferenceRequest: UpdatePreferenceRequest, @Path("id") id: Long): Single<Response<Unit>>

    /**
     * Sends the whole list in one PATCH body, unlike updatePreference, which changes one
     * preference by its path id with PUT.
     */
    @PATCH("preferences")
    fun bulkPreferenceUpdate(@Body roomPreferenceRequest: List<RoomPreferenceRequest>): Single<Response<StatusResponse>>

    @POST("preferences")
    fun createPreference(@Body createPreferenceRequest: CreatePreferenceRequest): Single<Response<Unit>>
}
