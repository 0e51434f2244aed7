/*
 * Reads a user's room preferences and writes them back, either one preference at a time or as a
 * batch of rooms.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.Preference
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.Single

interface PreferenceRepository {

    /**
     * isHidden defaults to false, so a call without it passes false.
     */
    fun getPreferences(userId: String, isHidden: Boolean = false): Single<List<Preference>>

    /**
     * Every flag is passed explicitly, so an update sets the notification, pinned and hidden state
     * together.
     */
    fun updatePreference(
        preferenceId: Long,
        roomId: String,
        isNotificationOn: Boolean,
        isPinned: Boolean,
        isHidden: Boolean
    ): Single<Unit>

    fun updateRoomsPreference(rooms: List<Room>): Single<StatusModel>
}
