/*
 * A Parcelable wrapper around a status message, which may be null.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusView(val message: String?) : Parcelable
