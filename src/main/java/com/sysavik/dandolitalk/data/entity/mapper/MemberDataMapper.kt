/*
 * Converts member and status responses from Retrofit into domain models, and domain members into
 * MemberView rows. The response methods return Singles that fail with ServerException when the
 * status is unsuccessful or the body is null. transformMemberResponseList hands each element to
 * the private transformMemberResponse. transformView reads the stored user id from AuthDao to flag
 * the current user.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.data.entity.MemberResponse
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class MemberDataMapper @Inject constructor(
        private val authDao: AuthDao
) {

    /**
     * isLoggedInUser marks the member whose id matches the stored user id. authDao is queried once for
     * each member.
     */
    fun transformView(members: List<MemberModel>) = members.map {
        MemberView(
                id = it.id,
                imageUrl = it.imageUrl,
                name = it.name,
                company = it.company,
                isOwner = it.isOwner,
                isSelected = it.isSelected,
                isLoggedInUser = it.id == authDao.loadUserId()
        )
    }

    /**
     * Carries over only the message field of the status body.
     */
    fun transform(response: Response<StatusResponse>) = Single.create<StatusModel> {
        if (response.isSuccessful) {

            response.body()?.let { body ->
                it.onSuccess(
                        StatusModel(
                                message = body.message
                        )
                )
            } ?: kotlin.run {
                it.onError(ServerException())
            }

        } else {
            it.onError(ServerException())
        }
    }

    /**
     * An empty list body still counts as a success and emits an empty list; only a null body
     * errors.
     */
    fun transformMemberResponseList(response: Response<List<MemberResponse>>) = Single.create<List<MemberModel>> {
        if (response.isSuccessful) {
            response.body()?.let { body ->
                it.onSuccess( body.map { member -> transformMemberResponse(member) } )
            } ?: kotlin.run {
                it.onError(ServerException())
            }

        } else if (!response.isSuccessful) {
            it.onError(ServerException())
        }
    }

    /**
     * Each mapped member starts as a non-owner, and its image URL is swapped for its thumbnail
     * form through toThumbnailUrl; a null imageUrl stays null.
     */
    private fun transformMemberResponse(memberResponse: MemberResponse) =
            MemberModel(
                    id = memberResponse.id,
                    name = memberResponse.name,
                    imageUrl = memberResponse.imageUrl?.toThumbnailUrl(),
                    company = memberResponse.company,
                    isOwner = false
            )

}
