/*
 * Wraps one registration token in the single JSON field registration_token.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class RegisterFirebaseTokenRequest(
    @SerializedName("registration_token") val registrationToken: String
)
