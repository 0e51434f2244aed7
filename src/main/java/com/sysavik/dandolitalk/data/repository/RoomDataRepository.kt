/*
 * Implements the room, preference and user repository contracts by sending requests to the chat,
 * room and preference services. Each response passes through the shared error converter and then a
 * mapper that produces domain models. Most public calls first check connectivity and, when
 * offline, return a Single that fails with NetworkConnectionException without making a request,
 * while getUserStats and createUserToken skip that check. getRooms, getHiddenRooms and getRoom
 * each zip three requests (user stats, preferences, then groups or one group) into mapped rooms.
 * Only getRooms writes the rooms it loads into roomMap, which is what getRoomById reads.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.exception.ErrorConverter
import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.platform.NetworkHandler
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.entity.AddMemberRequest
import com.sysavik.dandolitalk.data.entity.AddMemberToSiteRoomRequest
import com.sysavik.dandolitalk.data.entity.CreatePreferenceRequest
import com.sysavik.dandolitalk.data.entity.CreateRoomRequest
import com.sysavik.dandolitalk.data.entity.CreateUserTokenRequest
import com.sysavik.dandolitalk.data.entity.GetAttachmentsRequest
import com.sysavik.dandolitalk.data.entity.GetRoomRequest
import com.sysavik.dandolitalk.data.entity.MarkAsReadRequest
import com.sysavik.dandolitalk.data.entity.RemoveMemberRequest
import com.sysavik.dandolitalk.data.entity.UpdateRoomRequest
import com.sysavik.dandolitalk.data.entity.UpdateSiteRoomRequest
import com.sysavik.dandolitalk.data.entity.mapper.PreferenceDataMapper
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper
import com.sysavik.dandolitalk.data.entity.vo.Meta
import com.sysavik.dandolitalk.data.entity.vo.UpdatePreferenceRequest
import com.sysavik.dandolitalk.data.service.business.PreferenceService
import com.sysavik.dandolitalk.data.service.business.RoomService
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.domain.model.ImageData
import com.sysavik.dandolitalk.domain.model.Preference
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.model.UserStat
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import com.sysavik.dandolitalk.domain.repository.UserRepository
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance exists per injection container, so every caller shares the same roomMap.
 */
@Singleton
class RoomDataRepository
@Inject
constructor(
    private val networkHandler: NetworkHandler,
    private val roomDataMapper: RoomDataMapper,
    private val chatService: ChatService,
    private val authDao: AuthDao,
    private val preferenceService: PreferenceService,
    private val preferenceDataMapper: PreferenceDataMapper,
    private val userDataMapper: UserDataMapper,
    private val roomService: RoomService,
    private val errorConverter: ErrorConverter,
    private val crewDao: CrewDao
) : RoomRepository, PreferenceRepository, UserRepository {

  // Rooms by id, filled each time the room list is loaded
  private val roomMap: HashMap<String, Room> by lazy { HashMap<String, Room>() }

  // After clearing, getRoomById returns null for every id until getRooms succeeds again.
  override fun clearRoomsMap() {
    roomMap.clear()
  }

  // Reads only the in-memory cache and makes no request. Ids missing from the last successful
  // getRooms return null, and rooms loaded by getHiddenRooms or getRoom are never found here.
  override fun getRoomById(roomId: String): Room? {
    return roomMap[roomId]
  }

  // Builds the request when called, so the user id and crew id are read from the DAOs at call
  // time, not at subscription.
  override fun createRoom(
      members: List<String>,
      companyId: String,
      description: String,
      iconUrl: String?,
      name: String,
      placeId: String,
      siteId: String,
      talkRoomType: Constant.Talkroom
  ): Single<Unit> {
    // Connectivity is checked when this method is called, not when the returned Single is
    // subscribed.
    return if (networkHandler.isConnected()) {
      val roomType =
          when (talkRoomType) {
            // SITE maps to SITE, COMPANY to IN_HOUSE, and any other Talkroom value becomes GROUP.
            Constant.Talkroom.SITE -> Constant.TalkroomType.SITE
            Constant.Talkroom.COMPANY -> Constant.TalkroomType.IN_HOUSE
            else -> Constant.TalkroomType.GROUP
          }

      // Meta carries the creator's user id from authDao, and the crew id is sent alongside the
      // members. applyError converts service errors before transformUnit reduces the response to
      // Unit.
      roomService
          .createRoom(
              CreateRoomRequest(
                  members,
                  Meta(
                      companyId,
                      description,
                      iconUrl,
                      name,
                      placeId,
                      siteId,
                      roomType,
                      authDao.loadUserId()),
                  crewDao.loadCrewId())
          )
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      // The error is delivered on subscription, so callers handle offline the same way as a failed
      // request.
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Has no connectivity check of its own. getRooms, getHiddenRooms and getRoom call it only after
  // they have checked.
  override fun getUserStats(): Single<UserStat> {
    return chatService
        .getUserStats()
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { userDataMapper.transformUserStatResponse(it) }
  }

  // The stored user id is converted with toLong. This throws NumberFormatException synchronously,
  // at call time, if it is not numeric. isHidden selects hidden or visible preferences and is
  // passed straight to the service.
  override fun getPreferences(userId: String, isHidden: Boolean): Single<List<Preference>> {
    return if (networkHandler.isConnected()) {
      preferenceService
          .getPreferences(authDao.loadUserId().toLong(), isHidden)
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { preferenceDataMapper.transformListResponse(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  override fun getRooms(): Single<List<Room>> {
    return if (networkHandler.isConnected()) {
      // zip subscribes to all three sources and emits only when each succeeds. If any one fails,
      // the whole Single fails and the cache is left untouched. The Function3 order (stats,
      // preferences, rooms) must match the argument order of transformList.
      Single.zip(
              getUserStats(),
              getPreferences(authDao.loadUserId(), false),
              getGroups(),
              Function3 { userStat, preferences, rooms ->
                roomDataMapper.transformList(userStat, preferences, rooms)
              }
          )
          .doOnSuccess {
            // Entries are written by room id, replacing earlier copies. The map is not cleared
            // first, so rooms that no longer appear stay cached until clearRoomsMap is called.
            it.forEach { roomMap[it.id] = it }
          }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Same combination as getRooms but with hidden preferences, and the result is not cached.
  override fun getHiddenRooms(): Single<List<Room>> {
    return if (networkHandler.isConnected()) {
      Single.zip(
          getUserStats(),
          getPreferences(authDao.loadUserId(), true),
          getGroups(),
          Function3 { userStat, preferences, rooms ->
            roomDataMapper.transformList(userStat, preferences, rooms)
          }
      )
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Loads every group of the current user. It does no connectivity check, so callers must check
  // first.
  private fun getGroups(): Single<List<Room>> {
    return chatService
        .getMyGroups()
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { roomDataMapper.transformListResponse(it) }
  }

  // Fetches one group by id. As with getGroups, connectivity is left to the caller.
  private fun getGroup(id: String): Single<Room> {
    return chatService
        .getGroup(GetRoomRequest(id))
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { roomDataMapper.transformItemResponse(it) }
  }

  // Combines stats and non-hidden preferences with a single group through transformItem. The room
  // returned is not added to roomMap.
  override fun getRoom(id: String): Single<Room> {
    return if (networkHandler.isConnected()) {
      Single.zip(
          getUserStats(),
          getPreferences(authDao.loadUserId(), false),
          getGroup(id),
          Function3 { userStat, preferences, room ->
            roomDataMapper.transformItem(userStat, preferences, room)
          }
      )
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // The room is deleted through the service's group deletion endpoint, and the response is reduced
  // to Unit.
  override fun deleteRoom(id: String): Single<Unit> {
    return if (networkHandler.isConnected()) {
      roomService
          .deleteGroup(id)
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  override fun updatePreference(
      preferenceId: Long,
      roomId: String,
      isNotificationOn: Boolean,
      isPinned: Boolean,
      isHidden: Boolean
  ): Single<Unit> {
    // For example, preferenceId 0 (or any negative value) creates a preference bound to roomId.
    // preferenceId 42 updates preference 42, and roomId is not sent. Both paths include the
    // current user id.
    return if (networkHandler.isConnected()) {
      // An existing preference is updated, otherwise a new one is created
      (if (preferenceId > 0)
          preferenceService.updatePreference(
              UpdatePreferenceRequest(authDao.loadUserId(), isNotificationOn, isPinned, isHidden),
              preferenceId
          )
      else
          preferenceService.createPreference(
              CreatePreferenceRequest(
                  authDao.loadUserId(), roomId, isNotificationOn, isPinned, isHidden
              )
          ))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { preferenceDataMapper.transformUnitResponse(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Returns a StatusModel rather than Unit, so callers can inspect the outcome. The crew id is
  // read at call time.
  override fun addMemberToRoom(roomId: String, userIds: List<String>): Single<StatusModel> {
    return if (networkHandler.isConnected()) {
      roomService
          .addMemberToRoom(AddMemberRequest(roomId, userIds, crewDao.loadCrewId()))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformStatusRespose(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // The single memberId is wrapped in a one-element list, because the request type takes a list.
  override fun removeMember(roomId: String, memberId: String): Single<Unit> {
    return if (networkHandler.isConnected()) {
      roomService
          .removeMember(RemoveMemberRequest(roomId, listOf(memberId), crewDao.loadCrewId()))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Unlike updateSiteRoom, this request also carries the name and the crew id. imageUrl may be
  // null.
  override fun updateRoom(
      roomId: String,
      imageUrl: String?,
      name: String,
      description: String
  ): Single<Unit> {
    return if (networkHandler.isConnected()) {
      roomService
          .updateRoom(
              roomId,
              UpdateRoomRequest(
                  imageUrl, name, description, crewDao.loadCrewId()
              )
          )
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Site rooms accept only an image and a description. No name or crew id is sent.
  override fun updateSiteRoom(roomId: String, imageUrl: String?, description: String): Single<Unit> {
    return if (networkHandler.isConnected()) {
      roomService
          .updateSiteRoom(roomId, UpdateSiteRoomRequest(imageUrl, description))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Marks the room as read on the chat service, and the response is reduced to Unit.
  override fun markAsRead(roomId: String): Single<Unit> {
    return if (networkHandler.isConnected()) {
      chatService
          .markAsRead(MarkAsReadRequest(roomId))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // The room id travels as a separate argument rather than inside the request body, and no crew id
  // is sent. The result is a StatusModel, as in addMemberToRoom.
  override fun addMemberToSiteRoom(roomId: String, userIds: List<String>): Single<StatusModel> {
    return if (networkHandler.isConnected()) {
      roomService
          .addMemberToSiteRoom(roomId, AddMemberToSiteRoomRequest(userIds))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformStatusRespose(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Room and member ids are passed directly to the service, with no request body.
  override fun removeMemberFromSiteRoom(roomId: String, memberId: String): Single<Unit> {
    return if (networkHandler.isConnected()) {
      roomService
          .removeMemberFromSiteRoom(roomId, memberId)
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformUnit(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // offset is forwarded for paging the room's attachments, and the mapper turns them into
  // ImageData.
  override fun getImageFiles(roomId: String, offset: Int): Single<List<ImageData>> {
    return if (networkHandler.isConnected()) {
      chatService
          .getAttachments(GetAttachmentsRequest(roomId), offset)
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformAttachmentsResponse(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  // Has no connectivity check. When offline, the failure comes from the service call and passes
  // through errorConverter like any other error.
  override fun createUserToken(): Single<String> {
    return roomService
        .createUserToken(
            CreateUserTokenRequest(
                crewDao.loadCrewId()
            )
        )
        .compose(ErrorProgressHelper.applyError(errorConverter))
        .flatMap { roomDataMapper.transformCreateTokenResponse(it) }
  }

  // Both mapper steps run at call time, before subscription: rooms become preferences, then the
  // request body. All changes go in one bulk call.
  override fun updateRoomsPreference(rooms: List<Room>): Single<StatusModel> {
    return if (networkHandler.isConnected()) {
      val preferences = roomDataMapper.transformHiddenRoom(rooms)

      preferenceService
          .bulkPreferenceUpdate(roomDataMapper.transformPreference(preferences))
          .compose(ErrorProgressHelper.applyError(errorConverter))
          .flatMap { roomDataMapper.transformStatusRespose(it) }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }
}
