package com.sysavik.dandolitalk.presentation.main.file

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase
import com.sysavik.dandolitalk.domain.model.FolderImage
import com.sysavik.dandolitalk.domain.model.MediaImage
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * Images and folders of the device's storage for GalleryPickerActivity and its folder sheet, and
 * the images selected so far.
 */
class GalleryPickerViewModel @Inject constructor(
    private val externalStorageUseCase: ExternalStorageUseCase,
    private val externalStorageFolderUseCase: ExternalStorageFolderUseCase,
    private val context: Context
) : BaseViewModel() {

    val imageList: MutableLiveData<List<MediaImage>> by lazy {
        MutableLiveData<List<MediaImage>>()
    }

    val foldersLiveData: MutableLiveData<List<FolderImage>> by lazy {
        MutableLiveData<List<FolderImage>>()
    }

    /**
     * Always holds an ArrayList, so the activity can put it into the result intent as it is.
     */
    val selectedMedia: MutableLiveData<List<MediaImage>> by lazy {
        MutableLiveData<List<MediaImage>>()
    }

    /**
     * A null folder name lists the images of all folders, newest first.
     */
    fun getAllImages(folderName: String? = null) {
        externalStorageUseCase.execute(object : DisposableSingleObserver<List<MediaImage>>() {
            override fun onSuccess(t: List<MediaImage>) {
                imageList.value = t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, ExternalStorageUseCase.Params(folderName))
    }

    /**
     * The folders of the storage, after an entry for all images (id [ALL_IMAGES_FOLDER_ID]) that
     * has the newest image as its cover and the total count.
     */
    fun getFolders() {
        externalStorageFolderUseCase.execute(object : DisposableSingleObserver<List<FolderImage>>() {
            override fun onSuccess(t: List<FolderImage>) {
                val allImages = FolderImage(
                    ALL_IMAGES_FOLDER_ID,
                    ALL_IMAGES_FOLDER_NAME,
                    t.firstOrNull()?.uri,
                    t.sumBy { it.contentCount }
                )
                foldersLiveData.value = listOf(allImages) + t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit)
    }

    fun onSelectedMediaChanged(media: List<MediaImage>) {
        selectedMedia.value = ArrayList(media)
    }

    override fun onClear() {
        externalStorageUseCase.dispose()
        externalStorageFolderUseCase.dispose()
    }

    companion object {
        const val ALL_IMAGES_FOLDER_ID = "-100000"
        const val ALL_IMAGES_FOLDER_NAME = "すべての画像"

        /**
         * Scoped to the activity, so the activity and its folder sheet share one instance.
         */
        fun getInstance(activity: FragmentActivity, factory: ViewModelProvider.Factory): GalleryPickerViewModel =
            ViewModelProviders.of(activity, factory)[GalleryPickerViewModel::class.java]
    }
}
