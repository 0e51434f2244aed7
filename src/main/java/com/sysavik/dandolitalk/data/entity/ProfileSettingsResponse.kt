/*
 * Holds a user's profile settings read from JSON by Gson, with each property mapped from its
 * snake_case key through SerializedName.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * salesBranches and userIconUrl are the only properties whose types allow a missing value.
 */
data class ProfileSettingsResponse(
    @SerializedName("user_id") val userId: String,
    @SerializedName("dw_user_id") val dwUserId: String,
    @SerializedName("user_name") val username: String,
    @SerializedName("account_name") val accountName: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("sales_branches") val salesBranches: List<String>?,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("user_icon_url") val userIconUrl: String?
)
