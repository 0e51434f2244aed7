/*
 * Carries a single group id, which Gson writes and reads under the JSON key group_id.
 */
package com.sysavik.dandolitalk.data

import com.google.gson.annotations.SerializedName

data class MessageGetRequest(
    @SerializedName("group_id")
    val groupId: String
)
