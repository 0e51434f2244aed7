/*
 * Login credentials, serialized by Gson under the server's user_name and password keys.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("user_name")
    val username: String,
    @SerializedName("password")
    val password: String,
)
