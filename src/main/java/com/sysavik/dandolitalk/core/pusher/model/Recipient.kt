/*
 * Gson-parsed read flag for one recipient user.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.google.gson.annotations.SerializedName

data class Recipient (
    @SerializedName("has_read")
    val hasRead: Boolean,

    @SerializedName("user_id")
    val userId: String
)
