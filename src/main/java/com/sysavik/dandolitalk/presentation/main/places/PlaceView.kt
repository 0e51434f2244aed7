/*
 * Holds one place row's display data and its mutable selection flag.
 */
package com.sysavik.dandolitalk.presentation.main.places

data class PlaceView(
    val id: String,
    val iconUrl: String?,
    val placeName: String?,
    val companyName: String?,
    val crewId: String,
    var isChecked: Boolean = false
)
