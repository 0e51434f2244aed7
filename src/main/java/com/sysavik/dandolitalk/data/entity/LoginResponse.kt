/*
 * Tokens and identifiers returned by a login call, mapped from snake_case JSON by Gson.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only currentCrewId and csrfToken are declared nullable; idTokenExpiresIn is a plain Int, so Gson
 * leaves it at zero when the key is missing.
 */
data class LoginResponse(
    @SerializedName("chat_service_token")
    val chatServiceToken: String,
    @SerializedName("current_crew_id")
    val currentCrewId: String?,
    @SerializedName("domain_token")
    val domainToken: String,
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("id_token_expires_in")
    val idTokenExpiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("csrf_token")
    val csrfToken: String?,
    @SerializedName("place_id")
    val placeId: String
)
