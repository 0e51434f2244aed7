/*
 * Holds a list of places and the current crew id read from JSON; both default to null, so either
 * may be null.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.PlacesItem
import com.google.gson.annotations.SerializedName

data class PlaceResponse(
    @SerializedName(value = "places") val places: List<PlacesItem>? = null,
    @SerializedName(value = "current_crew_id") val currentCrewId: String? = null
)
