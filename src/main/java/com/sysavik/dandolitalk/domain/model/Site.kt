package com.sysavik.dandolitalk.domain.model

/**
 * isSelected is mutable and takes part in equals and hashCode.
 */
data class Site(
    val id: String,
    val name: String?,
    var isSelected: Boolean? = false
)
