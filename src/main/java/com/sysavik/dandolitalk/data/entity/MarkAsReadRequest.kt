/*
 * Request body naming the group whose messages are to be marked read.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(
    @SerializedName("group_id")
    val groupId: String,
)
