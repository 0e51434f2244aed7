/*
 * Retrofit declarations for talk rooms and site talk rooms: issuing a per-crew user token,
 * creating, updating and deleting rooms, and adding or removing members. Talk rooms and site talk
 * rooms use different paths and verbs, such as PUT versus PATCH for updates and a body versus path
 * ids for member removal. Each call returns the raw Response, so non-success statuses are not
 * Single errors.
 */
package com.sysavik.dandolitalk.data.service.business

import com.sysavik.dandolitalk.data.entity.AddMemberRequest
import com.sysavik.dandolitalk.data.entity.AddMemberToSiteRoomRequest
import com.sysavik.dandolitalk.data.entity.CreateRoomRequest
import com.sysavik.dandolitalk.data.entity.CreateUserTokenRequest
import com.sysavik.dandolitalk.data.entity.RemoveMemberRequest
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.data.entity.UpdateRoomRequest
import com.sysavik.dandolitalk.data.entity.UpdateSiteRoomRequest
import com.sysavik.dandolitalk.data.entity.UserTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The [RoomService] service calls the backend API
 * for all service functionality.
 */
interface RoomService {

    /**
     * Issues an access token for the crew in the request; PushNotificationDataRepository calls it
     * once per crew and stores the token in ChatDao before the Firebase calls.
     */
    @POST("talk-rooms/token")
    fun createUserToken(@Body createUserTokenRequest: CreateUserTokenRequest): Single<Response<UserTokenResponse>>

    @POST("talk-rooms")
    fun createRoom(@Body createRoomRequest: CreateRoomRequest): Single<Response<Unit>>

    @PUT("talk-rooms/{id}")
    fun updateRoom(
        @Path("id") id: String,
        @Body updateRoomRequest: UpdateRoomRequest
    ): Single<Response<Unit>>

    @PATCH("site-talkrooms/{id}")
    fun updateSiteRoom(
        @Path("id") id: String,
        @Body updateSiteRoomRequest: UpdateSiteRoomRequest
    ): Single<Response<Unit>>

    @DELETE("talk-rooms/{id}")
    fun deleteGroup(@Path("id") id: String): Single<Response<Unit>>

    //Add members to the room
    @POST("talk-rooms/members/add")
    fun addMemberToRoom(@Body addMemberRequest: AddMemberRequest): Single<Response<StatusResponse>>

    @POST("talk-rooms/members/remove")
    fun removeMember(@Body removeMemberRequest: RemoveMemberRequest): Single<Response<Unit>>

    //Add members to the site room
    @POST("site-talkrooms/{group_id}/members")
    fun addMemberToSiteRoom(@Path("group_id") groupId: String, @Body addMemberToSiteRoomRequest: AddMemberToSiteRoomRequest): Single<Response<StatusResponse>>

    /**
     * Both the room and member ids go in the path, so no request body is sent.
     */
    @DELETE("site-talkrooms/{group_id}/members/{member_id}")
    fun removeMemberFromSiteRoom(@Path("group_id") groupId: String, @Path("member_id") memberId: String): Single<Response<Unit>>
}
