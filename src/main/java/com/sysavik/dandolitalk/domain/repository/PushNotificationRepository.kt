/*
 * Saves a push notification token; the Single emits Unit once the save completes.
 */
package com.sysavik.dandolitalk.domain.repository

import io.reactivex.Single

interface PushNotificationRepository {

    fun saveToken(token: String): Single<Unit>
}
