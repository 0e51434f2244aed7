/*
 * A Parcelable snapshot of one room as the settings screen shows it, with the parceling code
 * generated by @Parcelize. images defaults to null, which is not the same as an empty list.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.os.Parcelable
import com.sysavik.dandolitalk.core.Constant
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomView(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val description: String,
    val members: List<String>,
    val isNotificationOn: Boolean,
    val images: List<Image>? = null,
    val type: Constant.Talkroom,
    val authorId: String
) : Parcelable
