/*
 * Carries one nullable search keyword, serialized under the JSON key keyword.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class SearchRoomRequest(
    @SerializedName("keyword") val keyword: String?
)
