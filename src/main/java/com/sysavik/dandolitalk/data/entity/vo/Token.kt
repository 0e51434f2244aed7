/*
 * Gson-mapped body carrying one refresh token under the JSON key refresh_token.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class Token (
    @SerializedName("refresh_token")
    val refreshToken: String
)
