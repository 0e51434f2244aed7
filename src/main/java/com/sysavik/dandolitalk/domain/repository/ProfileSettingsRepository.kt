/*
 * Loads a user's profile, logs the user out, and sets the user icon from a key.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.Single

interface ProfileSettingsRepository {

    fun getProfileSettings(userId: String): Single<Profile>

    fun logoutUser(): Single<Unit>

    /**
     * key is nullable, so callers may pass null.
     */
    fun syncUserIconWithKey(key: String?): Single<StatusModel>

}
