/*
 * Stores a chat token string; the call returns nothing, so no result reaches the caller.
 */
package com.sysavik.dandolitalk.domain.repository

interface ChatTokenRepository {

    fun saveChatToken(token: String)
}
