/*
 * Records whether one user, by id, has read a message.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("has_read")
    val hasRead: Boolean,
    @SerializedName("user_id")
    val userId: String
)
