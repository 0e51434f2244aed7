/*
 * Shows the images passed in by the caller in a three-column grid, lets the user drop images from
 * it, and returns what is left. On first launch the list is read from the intent extras; after a
 * recreation the view model's retained list is used instead. Either way the list goes into the
 * view model's LiveData. Its observer hands the list to the adapter and also makes it the view
 * model's updatedImageList, so deselections edit the same list object the grid was given. The
 * cancel button puts that list into the result intent and then closes the screen.
 */
package com.sysavik.dandolitalk.presentation.chat.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseActivity
import com.sysavik.dandolitalk.domain.model.MediaImage

class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel>(),
    ImagePreviewAdapter.ImageDeselectInterceptor {
    private lateinit var adapter: ImagePreviewAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_image_preview
    }

    override fun getViewModelClass(): Class<ImagePreviewViewModel> {
        return ImagePreviewViewModel::class.java
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A retained view model already holds the list, including any deselections. A copy is
        // shown, since setUpdateList clears the list it replaces.
        viewModel.updatedImageList?.let { viewModel.setMediaImageList(ArrayList(it)) } ?: extractArguments()
        initView()
        bindViewModel()
        bindEvents()
    }

    private fun extractArguments() {
        val bundle = intent.extras
        // With no extras nothing is posted, so the observer never fires and updatedImageList stays
        // null. In that case cancel sets no result.
        bundle?.let { viewModel.setMediaImageList(it.getParcelableArrayList<MediaImage>(PREVIEW_SELECTION_IMAGES) as MutableList<MediaImage>) }
    }

    private fun initView() {
        adapter = ImagePreviewAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerview_gallery).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerview_gallery).adapter = adapter
    }

    override fun onImageDeselect(mediaImage: MediaImage) {
        // Removes the image from the same list object that was passed to submitList, so the
        // adapter's following notify calls describe the shortened list.
        viewModel.updatedImageList?.remove(mediaImage)
    }

    private fun bindViewModel() {
        viewModel.mediaImageListLiveData.observe(this, Observer {
            adapter.submitList(it)
            viewModel.setUpdateList(it)
        })

    }

    private fun bindEvents() {
        findViewById<ImageButton>(R.id.image_cancel).setOnClickListenerWithDebounce {
            // The result has to be set before the activity finishes, or the caller does not
            // receive it.
            setResult()
            super.onBackPressed()
        }
    }

    private fun setResult() {
        viewModel.updatedImageList?.run {
            val returnIntent = Intent()
            // Both ways of filling the list yield an ArrayList: the extras list, or the copy made
            // in initialize. That is why this cast holds.
            returnIntent.putParcelableArrayListExtra(IMAGE_UPDATE_LIST, this as ArrayList<MediaImage>)
            setResult(Activity.RESULT_OK, returnIntent)
        }
    }

    companion object {
        const val PREVIEW_SELECTION_IMAGES = "preview_selection_images"
        const val IMAGE_DESELECT_REQUEST = 2020
        const val IMAGE_UPDATE_LIST = "update_list"

        fun getCallingIntent(context: Context, imageList: List<MediaImage>): Intent {
            return Intent(context, ImagePreviewActivity::class.java)
                .apply {
                    // The caller's list must already be an ArrayList, since it is cast here and
                    // not copied.
                    putParcelableArrayListExtra(PREVIEW_SELECTION_IMAGES, imageList as ArrayList<MediaImage>)
                }
        }
    }
}
