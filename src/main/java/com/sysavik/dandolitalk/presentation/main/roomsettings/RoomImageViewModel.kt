/*
 * Keeps one nullable image that callers set and read; the view model loads nothing itself.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import com.sysavik.dandolitalk.core.platform.BaseViewModel
import javax.inject.Inject

/**
 * Holds the image shown by RoomImagePreviewFragment.
 */
class RoomImageViewModel @Inject constructor()
    : BaseViewModel() {

    var image: Image? = null

    /**
     * Left empty because this class holds no use cases to dispose.
     */
    override fun onClear() {
    }
}
