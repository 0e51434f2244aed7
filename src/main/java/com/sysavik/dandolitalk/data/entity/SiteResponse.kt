/*
 * Maps a site's id and name from JSON; only id has a default.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class SiteResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String?
)
