/*
 * Holds the message text read from the message key of a JSON error object.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") val message: String
)
