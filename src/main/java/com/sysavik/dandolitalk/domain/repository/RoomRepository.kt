/*
 * Declares room operations: listing visible and hidden rooms, creating, updating and deleting
 * rooms, managing membership, paging image files, marking rooms as read and creating a user token.
 * Most methods return RxJava Singles, while getRoomById and clearRoomsMap act synchronously.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.domain.model.ImageData
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.Single

interface RoomRepository {

    fun getRooms(): Single<List<Room>>

    fun getHiddenRooms(): Single<List<Room>>

    fun getRoom(id: String): Single<Room>

    fun createRoom(
        members: List<String>,
        companyId: String,
        description: String,
        iconUrl: String?,
        name: String,
        placeId: String,
        siteId: String,
        talkRoomType: Constant.Talkroom
    ): Single<Unit>

    /**
     * Plain rooms and site rooms have separate add, remove and update methods, so callers must
     * pick the set that matches the room.
     */
    fun addMemberToRoom(roomId: String, userIds: List<String>): Single<StatusModel>

    fun removeMember(roomId: String, memberId: String): Single<Unit>

    fun addMemberToSiteRoom(roomId: String, userIds: List<String>): Single<StatusModel>

    fun removeMemberFromSiteRoom(roomId: String, memberId: String): Single<Unit>

    fun updateSiteRoom(roomId: String, imageUrl: String?, description: String): Single<Unit>

    fun updateRoom(roomId: String, imageUrl: String?, name: String, description: String): Single<Unit>

    /**
     * offset pages through the room's image files rather than returning them all at once.
     */
    fun getImageFiles(roomId: String, offset: Int): Single<List<ImageData>>

    fun markAsRead(roomId: String): Single<Unit>

    fun deleteRoom(id: String): Single<Unit>

    fun createUserToken(): Single<String>

    /**
     * getRoomById returns synchronously and may return null.
     */
    fun getRoomById(roomId: String): Room?

    fun clearRoomsMap()
}
