/*
 * Carries an optional icon key, serialized by Gson as "icon_key".
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class UserIconKeyRequest(
        @SerializedName("icon_key") var iconKey: String?
)
