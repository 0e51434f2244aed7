/*
 * Contract for persisting the auth tokens and the user id, one save and load pair for each value,
 * plus a logged-in check and a bulk clear.
 */
package com.sysavik.dandolitalk.core.authentication

/**
 * Stores the log-in tokens and the user id (data/preference/AppPreferenceHelper).
 */
interface AuthDao {
    fun saveDomainToken(value: String)
    fun loadDomainToken(): String
    fun saveIdToken(value: String)
    fun loadIdToken(): String
    fun saveRefreshToken(value: String)
    fun loadRefreshToken(): String
    fun saveCsrfToken(value: String)
    fun loadCsrfToken(): String
    fun isLoggedIn(): Boolean
    fun clearTokens()
    fun saveUserId(id: String)
    fun loadUserId(): String
}
