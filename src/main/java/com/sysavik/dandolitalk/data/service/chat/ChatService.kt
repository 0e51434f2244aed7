/*
 * Describes the chat backend's HTTP API as a Retrofit interface covering rooms (sent as groups),
 * messages, attachments, user stats and push-token registration. Every endpoint is a POST that
 * returns a Single of the whole Retrofit Response. Non-success HTTP statuses therefore arrive as
 * ordinary values that callers must check, while network failures end the Single with an error.
 * Request filters travel in the body, and paging and time cut-offs travel as query parameters.
 */
package com.sysavik.dandolitalk.data.service.chat

import com.sysavik.dandolitalk.data.MessageGetRequest
import com.sysavik.dandolitalk.data.entity.CreateRoomRequest
import com.sysavik.dandolitalk.data.entity.GetAttachmentsRequest
import com.sysavik.dandolitalk.data.entity.GetRoomRequest
import com.sysavik.dandolitalk.data.entity.MarkAsReadRequest
import com.sysavik.dandolitalk.data.entity.MessageDeleteRequest
import com.sysavik.dandolitalk.data.entity.MessageRequest
import com.sysavik.dandolitalk.data.entity.MessageResponse
import com.sysavik.dandolitalk.data.entity.MessageUpdateRequest
import com.sysavik.dandolitalk.data.entity.PinRoomRequest
import com.sysavik.dandolitalk.data.entity.RegisterFirebaseTokenRequest
import com.sysavik.dandolitalk.data.entity.RoomResponse
import com.sysavik.dandolitalk.data.entity.SearchRoomRequest
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.data.entity.UnregisterFirebaseTokenRequest
import com.sysavik.dandolitalk.data.entity.UserStatResponse
import com.sysavik.dandolitalk.data.entity.vo.Attachment

import io.reactivex.Single

import org.joda.time.DateTime

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatService {

    @POST("groups.create")
    fun createGroup(
        @Body request: CreateRoomRequest
    ): Single<Response<RoomResponse>>

    @POST("messages.delete")
    fun delete(
        @Body request: MessageDeleteRequest
    ): Single<Response<StatusResponse>>

    /**
     * The attachment filter is the body, and only the paging offset goes in the query string.
     */
    @POST("attachments.list")
    fun getAttachments(
        @Body request: GetAttachmentsRequest,
        @Query("offset") offset: Int
    ): Single<Response<List<Attachment>>>

    @POST("groups.get")
    fun getGroup(
        @Body request: GetRoomRequest
    ): Single<Response<RoomResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path. A null tillDate drops skip_till_time from the query entirely.
     */
    @POST("/messages.list")
    fun getMessages(
        @Body request: MessageGetRequest,
        @Query("skip_till_time") tillDate: DateTime?
    ): Single<Response<List<MessageResponse>>>

    /**
     * Takes no body, so the POST is sent empty.
     */
    @POST("groups.list")
    fun getMyGroups(): Single<Response<List<RoomResponse>>>

    @POST("users.stats")
    fun getUserStats(): Single<Response<UserStatResponse>>

    /**
     * Only the HTTP status matters here because the body type is Unit.
     */
    @POST("groups.lock")
    fun lockGroup(@Body pinRoomRequest: PinRoomRequest): Single<Response<Unit>>

    @POST("messages.read")
    fun markAsRead(
        @Body request: MarkAsReadRequest
    ): Single<Response<Unit>>

    @POST("push.register")
    fun registerFirebaseToken(
        @Body request: RegisterFirebaseTokenRequest
    ): Single<Response<Unit>>

    /**
     * This path is also rooted at the host, like getMessages. Limit and offset page the matching
     * messages: a limit of 20 with an offset of 40 asks for the third page.
     */
    @POST("/messages.search")
    fun searchTalkRoom(
        @Body request: SearchRoomRequest,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Response<List<MessageResponse>>>

    @POST("messages.send")
    fun send(
        @Body request: MessageRequest
    ): Single<Response<MessageResponse>>

    @POST("push.unregister")
    fun unregisterFirebaseToken(
        @Body request: UnregisterFirebaseTokenRequest
    ): Single<Response<Unit>>

    @POST("messages.update")
    fun update(
        @Body request: MessageUpdateRequest
    ): Single<Response<MessageResponse>>

}
