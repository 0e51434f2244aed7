/*
 * Describes a group member with identity, display details, ownership and mutable selection state.
 */
package com.sysavik.dandolitalk.domain.model

data class MemberModel(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val company: String?,
    val isOwner: Boolean,
    var isSelected: Boolean? = false
)
