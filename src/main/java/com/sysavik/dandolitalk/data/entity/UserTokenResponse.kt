package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Represent the server response model for get users token
 */
data class UserTokenResponse (
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val expiresIn: String? = null
)
