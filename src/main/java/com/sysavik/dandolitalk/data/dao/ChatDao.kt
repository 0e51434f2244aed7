package com.sysavik.dandolitalk.data.dao

interface ChatDao {
    fun saveFirebaseToken(token: String?)
    fun saveToken(token: String?)
    /**
     * Returns non-null even though saves accept null; implementations must supply a value.
     */
    fun loadFirebaseToken(): String
    fun loadToken(): String
}
