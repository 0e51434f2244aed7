/*
 * Request body for a site room's optional icon URL and required description.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class UpdateSiteRoomRequest(
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("description") val description: String
)
