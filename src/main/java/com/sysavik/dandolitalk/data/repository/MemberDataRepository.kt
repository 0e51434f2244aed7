/*
 * Serves member lists, room membership, upload links and file previews, mainly by reading from
 * MemberDataSource. The two list getters and getMembersByRoom check connectivity first and fail
 * with NetworkConnectionException when offline. getMembersByRoom fetches the room through
 * RoomRepository, looks up each member id in the data source and marks the room author as owner.
 * Upload links and previews call MemberService directly and map results with
 * ImageUpLoadLinkMapper, with no connectivity check. As a singleton, this class shares one data
 * source among all callers until clearUsers empties it.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.exception.ErrorConverter
import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.platform.NetworkHandler
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper
import com.sysavik.dandolitalk.data.service.business.MemberService
import com.sysavik.dandolitalk.data.service.business.RoomService
import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemberDataRepository @Inject constructor(
    private val memberService: MemberService,
    private val upLoadLinkMapper: ImageUpLoadLinkMapper,
    private val networkHandler: NetworkHandler,
    private val memberDataMapper: MemberDataMapper,
    private val errorConverter: ErrorConverter,
    private val crewDao: CrewDao,
    private val roomRepository: RoomRepository,
    private val roomService: RoomService,
    internal val memberDataSource: MemberDataSource
) : MemberRepository {

    /**
     * Clears the member data source, which every caller of this singleton shares.
     */
    fun clearUsers() {
        memberDataSource.clear()
    }

    override fun getMembers(): Single<List<MemberModel>>{
        return if (networkHandler.isConnected()) {
            memberDataSource.getAllMembers()
        } else {
            Single.create { it.onError(NetworkConnectionException()) }
        }
    }

    override fun getPrimaryContractors(): Single<List<MemberModel>>{
        return if (networkHandler.isConnected()) {
            memberDataSource.getAllPrimaryContractors()
        } else {
            Single.create { it.onError(NetworkConnectionException()) }
        }
    }

    /**
     * Unlike the member getters, this skips the connectivity check and relies on applyError to
     * convert service errors.
     */
    override fun getUploadLink(mimeType: String, roomId: String): Single<ImageUploadLinkData> {
        return memberService.getUploadLink(mimeType, roomId)
            .compose(ErrorProgressHelper.applyError(errorConverter))
            .flatMap { upLoadLinkMapper.transformSingle(it) }
    }

    override fun getMembersByRoom(roomId: String): Single<List<MemberModel>> {
        return if (networkHandler.isConnected()) {
            return roomRepository.getRoom(roomId)
                .flatMap { room ->
                    Single.create<List<MemberModel>> { emitter ->
                        val list = mutableListOf<MemberModel>()
                        // Ids that the data source does not resolve are skipped, so the list keeps
                        // room order but can be shorter. For example, members [a, b, c] with b
                        // unknown and author c give [a, c with isOwner true].
                        room.members.forEach {
                            memberDataSource.getMemberById(it)?.let { member ->
                                list.add(member.copy(isOwner = member.id == room.authorId))
                            }
                        }
                        emitter.onSuccess(list)
                    }
                }
        } else {
            Single.create { it.onError(NetworkConnectionException()) }
        }
    }

    override fun removeMember(roomId: String, memberId: String): Single<Unit> {
        return Single.create {
            it.onSuccess(Unit)
        }
    }

    /**
     * No applyError here, so errors from the service call reach subscribers without conversion.
     */
    override fun filePreview(key: String): Single<FilePreviewModel> {
        return memberService.getFilePreview(key)
            .flatMap { upLoadLinkMapper.fileTransform(it) }
    }

    /**
     * Synchronous lookup in the data source with no connectivity check; getMembersByRoom drops any
     * id for which this returns null.
     */
    override fun getMemberById(id: String): MemberModel? {
        return memberDataSource.getMemberById(id)
    }
}
