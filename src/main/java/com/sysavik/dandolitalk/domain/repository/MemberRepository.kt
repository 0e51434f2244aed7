/*
 * Fetches members (all, by room, or primary contractors), removes a room member, and obtains
 * upload links and file previews.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MemberModel
import io.reactivex.Single

interface MemberRepository {

    fun getMembers(): Single<List<MemberModel>>

    fun getMembersByRoom(roomId: String): Single<List<MemberModel>>

    /**
     * Single<Unit> carries no data; it only signals completion or failure.
     */
    fun removeMember(roomId: String, memberId: String): Single<Unit>

    fun getPrimaryContractors(): Single<List<MemberModel>>

    /**
     * Unlike the other methods, getMemberById returns synchronously and may return null.
     */
    fun getMemberById(id: String): MemberModel?

    fun getUploadLink(
        mimeType: String,
        roomId: String
    ): Single<ImageUploadLinkData>

    fun filePreview(key: String): Single<FilePreviewModel>
}
