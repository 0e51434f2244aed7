/*
 * Gson-mapped member profile in which user_id becomes id and account_name becomes name, while the
 * icon URL and company may be absent.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class MemberResponse(
    @SerializedName("user_id")
    val id: String,
    @SerializedName("account_name")
    val name: String,
    @SerializedName("user_icon_url")
    val imageUrl: String?,
    @SerializedName("company_name")
    val company: String?,
)
