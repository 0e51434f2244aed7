/*
 * Links a crew id to a place; the place and company fields default to null, so only crewId is
 * needed when built in Kotlin.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class PlacesItem(
    @SerializedName("place_name")
    val placeName: String?=null,
    @SerializedName("crew_id")
    val crewId: String,
    @SerializedName("company_name")
    val companyName: String?=null,
    @SerializedName("place_id")
    val placeId: String?=null
)
