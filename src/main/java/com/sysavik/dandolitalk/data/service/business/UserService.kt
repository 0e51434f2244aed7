/*
 * Retrofit declarations for user-related reads of places, sites, crew users and a single profile,
 * plus one call that links an uploaded user icon key to the profile. Results come as raw Response
 * objects, so callers check the HTTP status themselves.
 */
package com.sysavik.dandolitalk.data.service.business

import com.sysavik.dandolitalk.data.entity.MemberResponse
import com.sysavik.dandolitalk.data.entity.PlaceResponse
import com.sysavik.dandolitalk.data.entity.ProfileSettingsResponse
import com.sysavik.dandolitalk.data.entity.SiteResponse
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.data.entity.UserIconKeyRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The [UserService] service calls the backend API
 * for all service functionality.
 */
interface UserService {
    @GET("users/places")
    fun getPlaces(): Single<Response<PlaceResponse>>

    @GET("sites")
    fun getSites(@Query("crew_id") crewId: String): Single<Response<List<SiteResponse>>>

    /**
     * Level defaults to null, and Retrofit drops a null query value, so a call without level sends
     * only crew_id.
     */
    @GET("users")
    fun getUsers(
        @Query("crew_id") crewId: Long,
        @Query("level") level: String? = null
    ): Single<Response<List<MemberResponse>>>

    @GET("users/{id}")
    fun getUserProfile(@Path("id") userId: String): Single<Response<ProfileSettingsResponse>>

    @POST("users/profile")
    fun syncUserIconWithKey(@Body userIconKeyRequest: UserIconKeyRequest): Single<Response<StatusResponse>>
}
