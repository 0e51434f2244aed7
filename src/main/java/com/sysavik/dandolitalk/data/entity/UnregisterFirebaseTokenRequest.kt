/*
 * Request body naming the token to unregister, sent as registration_token.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class UnregisterFirebaseTokenRequest(
        @SerializedName("registration_token") val registrationToken: String
)
