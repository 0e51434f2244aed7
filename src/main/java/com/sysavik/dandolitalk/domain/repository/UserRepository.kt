/*
 * Fetches user statistics as a Single, with no arguments.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.UserStat
import io.reactivex.Single

interface UserRepository {

    fun getUserStats(): Single<UserStat>
}
