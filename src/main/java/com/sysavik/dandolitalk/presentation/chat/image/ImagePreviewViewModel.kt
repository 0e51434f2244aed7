/*
 * Holds the image list across configuration changes. mediaImageListLiveData carries the list to
 * show, and updatedImageList holds the list being edited, which the activity sets from each
 * observed value.
 */
package com.sysavik.dandolitalk.presentation.chat.image

import androidx.lifecycle.MutableLiveData

import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.model.MediaImage

import javax.inject.Inject

class ImagePreviewViewModel @Inject constructor() : BaseViewModel() {
    var mediaImageListLiveData = MutableLiveData<MutableList<MediaImage>>()
    var updatedImageList: MutableList<MediaImage>? = null

    override fun onClear() {

    }

    fun setUpdateList(updateList: MutableList<MediaImage>) {
        // On the first call there is no old list, so nothing is cleared.
        updatedImageList?.clear()
        updatedImageList = updateList
    }

    fun setMediaImageList(mediaImageList: MutableList<MediaImage>) {
        mediaImageListLiveData.value = mediaImageList
    }
}
