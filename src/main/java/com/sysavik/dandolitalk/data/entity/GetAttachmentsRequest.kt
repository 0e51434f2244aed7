/*
 * Sends one group id under the group_id key, the same shape as MessageGetRequest.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class GetAttachmentsRequest(
    @SerializedName("group_id")
    val groupId: String
)
