package com.sysavik.dandolitalk.data.dao

interface ChatDao {
    fun saveFirebaseToken(token: String)
    fun saveToken(token: String)
    /**
     * Null when no token has been saved.
     */
    fun loadFirebaseToken(): String?
    fun loadToken(): String
}
