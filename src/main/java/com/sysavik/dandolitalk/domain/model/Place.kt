/*
 * Describes a place with its crew id and a mutable selection flag, unchecked by default.
 */
package com.sysavik.dandolitalk.domain.model

data class Place(
        val id: String,
        val iconUrl: String?,
        val placeName: String?,
        val companyName: String?,
        val crewId: String,
        var isChecked:Boolean=false
)
