/*
 * Shows one message attachment full screen, loading it into a zoomable PhotoView only when its
 * MIME type is an image, and labels it with its position number. The attachment and position
 * travel in the arguments bundle, which only newInstance fills, so fragments should be created
 * through it. Work runs in initialize, which reads both values back out of the arguments. The
 * fragment sets a flag before its base setup runs and names MediaPreviewViewModel as its view
 * model class.
 */
package com.sysavik.dandolitalk.presentation.chat.file

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.GlideApp
import com.sysavik.dandolitalk.core.extension.toHDUrl
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.domain.model.Attachment
import com.github.chrisbanes.photoview.PhotoView

import timber.log.Timber

class MediaPreviewFragment : BaseFragment<MediaPreviewViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Assigned before calling the base so the flag already holds when the base
        // onActivityCreated runs.
        isActivityViewModel = true
        super.onActivityCreated(savedInstanceState)
    }

    override fun getViewModelClass(): Class<MediaPreviewViewModel> {
        return MediaPreviewViewModel::class.java
    }

    override fun initialize() {
        val imageUrl = getAttachmentUrl()
        Timber.d("Image url is $imageUrl")
        val mimeType = Util.getMimeType(imageUrl)
        // A missing attachment gives an empty URL and most likely a null type, so nothing loads.
        // Non-image types leave the PhotoView empty, though the position label below is still set.
        if (mimeType != null && mimeType.startsWith("image")) {
            GlideApp.with(activity!!).load(imageUrl.toHDUrl())
                .placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.greyish
                        )
                    )
                )
                .into(requireView().findViewById<PhotoView>(R.id.image_view))
        }
        requireView().findViewById<TextView>(R.id.text_position).text =
            getPosition().toString()
    }

    private fun getAttachmentUrl(): String {
        // Falls back to an empty string when the arguments or the attachment are absent.
        return arguments?.getParcelable<Attachment>(DATA_ATTACHMENT)?.url ?: ""
    }

    private fun getPosition(): Int {
        // getInt returns 0 for a missing key, so the !! only throws when arguments is null.
        return arguments?.getInt(DATA_POSITION)!!
    }

    override fun getLayoutResId(): Int = R.layout.media_preview_image_fragment

    companion object {
        private const val DATA_ATTACHMENT = "data_attachment"
        private const val DATA_POSITION = "data_position"

        /**
         * Puts both values into the arguments bundle, which a Fragment keeps when it is recreated.
         */
        fun newInstance(attachment: Attachment, position: Int): MediaPreviewFragment {
            return MediaPreviewFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(DATA_ATTACHMENT, attachment)
                bundle.putInt(DATA_POSITION, position)
                arguments = bundle
            }
        }
    }

}
