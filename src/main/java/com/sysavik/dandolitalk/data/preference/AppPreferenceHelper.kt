/*
 * Keeps login tokens and the current crew, place and push-notification ids in the injected
 * SharedPreferences, with one string key per value. Each save writes with apply(), so the new
 * value can be read at once while the disk write runs in the background. When a key is unset,
 * loads fall back to a default: an empty string for most tokens, -1 for the crew and place ids,
 * and null for the Firebase token. The user id shares the crew id key, so both always read the
 * same value.
 */
package com.sysavik.dandolitalk.data.preference

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

private const val DOMAIN_TOKEN = "domainToken"
private const val REFRESH_TOKEN = "refreshToken"
private const val ID_TOKEN = "idToken"
private const val CHAT_TOKEN = "chatToken"
private const val CSRF_TOKEN = "csrfToken"
private const val CREW_ID = "crewId"
private const val PLACE_ID = "placeId"
private const val FIREBASE_TOKEN = "firebaseToken"

@Singleton
class AppPreferenceHelper @Inject constructor(private val sharedPreferences: SharedPreferences): PreferenceHelper {

  override fun saveDomainToken(value: String) = sharedPreferences.edit().putString(DOMAIN_TOKEN, value).apply()

  override fun loadDomainToken(): String = sharedPreferences.getString(DOMAIN_TOKEN, "")!!

  override fun saveIdToken(value: String) = sharedPreferences.edit().putString(ID_TOKEN, value).apply()

  override fun loadIdToken(): String = sharedPreferences.getString(ID_TOKEN, "")!!

  override fun saveRefreshToken(value: String) = sharedPreferences.edit().putString(REFRESH_TOKEN, value).apply()

  override fun loadRefreshToken(): String = sharedPreferences.getString(REFRESH_TOKEN, "")!!

  override fun saveCsrfToken(value: String) = sharedPreferences.edit().putString(CSRF_TOKEN, value).apply()

  override fun loadCsrfToken(): String = sharedPreferences.getString(CSRF_TOKEN, "demo_token")!!

  /**
   * Logged in only when the domain, id, chat and refresh tokens are all non-blank. The CSRF token
   * plays no part, so a missing one does not make this false.
   */
  override fun isLoggedIn(): Boolean {
    val domainTokenData = sharedPreferences.getString(DOMAIN_TOKEN, "")
    val idTokenData = sharedPreferences.getString(ID_TOKEN, "")
    val refreshTokenData = sharedPreferences.getString(REFRESH_TOKEN, "")
    val chatTokenData = sharedPreferences.getString(CHAT_TOKEN, "")

    return !domainTokenData.isNullOrBlank() && !idTokenData.isNullOrBlank() && !chatTokenData.isNullOrBlank() && !refreshTokenData.isNullOrBlank()
  }

  /**
   * Removes all five tokens and the crew id in one edit, which also clears the user id. The place
   * id and the Firebase token are kept.
   */
  override fun clearTokens() {
    sharedPreferences.edit().apply {
      remove(DOMAIN_TOKEN)
      remove(REFRESH_TOKEN)
      remove(ID_TOKEN)
      remove(CHAT_TOKEN)
      remove(CSRF_TOKEN)
      remove(CREW_ID)
    }.apply()
  }

  // The user id is stored as the crew id.
  override fun saveUserId(id: String) = saveCrewId(id)

  override fun loadUserId(): String = loadCrewId()

  override fun saveToken(token: String) = sharedPreferences.edit().putString(CHAT_TOKEN, token).apply()

  override fun loadToken(): String = sharedPreferences.getString(CHAT_TOKEN, "")!!

  override fun saveCrewId(crewId: String) = sharedPreferences.edit().putString(CREW_ID, crewId).apply()

  override fun loadCrewId(): String = sharedPreferences.getString(CREW_ID, "-1")!!

  override fun savePlaceId(placeId: String) = sharedPreferences.edit().putString(PLACE_ID, placeId).apply()

  override fun loadPlaceId(): String = sharedPreferences.getString(PLACE_ID, "-1")!!

  override fun saveFirebaseToken(token: String) = sharedPreferences.edit().putString(FIREBASE_TOKEN, token).apply()

  override fun loadFirebaseToken(): String? = sharedPreferences.getString(FIREBASE_TOKEN, null)
}
