/*
 * Maps Retrofit responses for the user's profile settings and for status updates into RxJava
 * Singles. Failed HTTP statuses and missing bodies both become ServerException. A profile body
 * goes through map, which flattens the list of sales branches into one multi-line string and
 * copies the remaining fields unchanged.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.ProfileSettingsResponse
import com.sysavik.dandolitalk.data.entity.StatusResponse
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class ProfileSettingsDataMapper @Inject constructor() {

    fun transform(response: Response<ProfileSettingsResponse>): Single<Profile> {
        return Single.create { emitter ->
            if (response.isSuccessful) {
                response.body()?.let { profileSettingsResponse ->
                    emitter.onSuccess(map(profileSettingsResponse))
                } ?: emitter.onError(ServerException())
            } else {
                emitter.onError(ServerException())
            }
        }
    }

    /**
     * Keeps only the message text from the status body.
     */
    fun transformStatus(response: Response<StatusResponse>): Single<StatusModel> {
        return Single.create { emitter ->
            if (response.isSuccessful) {
                response.body()?.let { statusResponse ->
                    emitter.onSuccess(StatusModel(statusResponse.message))
                } ?: emitter.onError(ServerException())
            } else {
                emitter.onError(ServerException())
            }
        }
    }

    private fun map(profileSettingsResponse: ProfileSettingsResponse): Profile {
        val branchStringBuilder = StringBuilder()
        // Puts a line separator between branch names and none after the last. For example, [A, B]
        // becomes A, newline, B. A null or empty list gives an empty string.
        profileSettingsResponse.salesBranches?.forEach { branch ->
            if (branchStringBuilder.isNotEmpty()) branchStringBuilder.appendln()
            // The separator depends on the builder already holding text, so leading empty names
            // add no line: ["", "B"] yields just "B".
            branchStringBuilder.append(branch)
        }

        return Profile(
            userName = profileSettingsResponse.accountName,
            companyName = profileSettingsResponse.companyName,
            emailAddress = profileSettingsResponse.userEmail,
            phoneNumber = profileSettingsResponse.phoneNumber,
            salesBranchName = branchStringBuilder.toString(),
            userIconUrl = profileSettingsResponse.userIconUrl
        )
    }
}
