/*
 * Shows one room image with its title, taken from the navigation arguments. initialize must read
 * the argument into the view model before initViews loads it. If there are no arguments or no
 * image, nothing is loaded and the views stay empty. The cancel button pops the back stack.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment

class RoomImagePreviewFragment : BaseFragment<RoomImageViewModel>() {

    override fun getViewModelClass() = RoomImageViewModel::class.java

    override var isActivityViewModel = true

    override fun getLayoutResId(): Int = R.layout.fragment_room_image_preview

    override fun initialize() {
        extractArg()
        initViews()
        bindEvent()
    }

    private fun extractArg() {
        // Becomes null when the fragment has no arguments, and initViews then skips loading.
        viewModel.image = arguments?.let { RoomImagePreviewFragmentArgs.fromBundle(it) }?.image
    }

    private fun initViews() {
        viewModel.image?.let {
            Glide.with(requireContext())
                .load(it.url)
                .into(requireView().findViewById<ImageView>(R.id.image))

            requireView().findViewById<TextView>(R.id.text_media_title).text = it.title
        }

    }

    private fun bindEvent() {
        requireView().findViewById<ImageButton>(R.id.image_cancel).setOnClickListenerWithDebounce {
            findNavController().popBackStack()
        }
    }
}
