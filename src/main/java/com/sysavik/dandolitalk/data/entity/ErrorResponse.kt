/*
 * Wraps the Error object found under the top-level error key of a JSON body.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error") val error: Error
)
