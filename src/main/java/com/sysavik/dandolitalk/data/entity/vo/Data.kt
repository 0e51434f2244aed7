/*
 * Gson model pairing a domain token string with a nested Token object.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("domain_token")
    val domainToken: String,
    @SerializedName("token")
    val token: Token
)
