/*
 * Answers synchronously, without Rx, whether a user is logged in.
 */
package com.sysavik.dandolitalk.domain.repository

interface LoginStatusRepository {

    fun isLoggedIn(): Boolean

}
