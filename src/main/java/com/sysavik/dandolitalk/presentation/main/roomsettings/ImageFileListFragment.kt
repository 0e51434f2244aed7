/*
 * Lists a room's image attachments using the activity-scoped RoomSettingsViewModel. initialize
 * resets the view model, attaches the adapter, starts observing attachmentsLiveData and wires the
 * back arrow, in that order. Each emitted list goes to the adapter through submitList. A tapped
 * image opens the preview screen with the image passed as a navigation argument.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import timber.log.Timber

class ImageFileListFragment : BaseFragment<RoomSettingsViewModel>() {
    override var isActivityViewModel: Boolean = true
    override fun getLayoutResId() = R.layout.fragment_image_file_list

    override fun getViewModelClass() = RoomSettingsViewModel::class.java

    /**
     * Created lazily on first use in configureList, with onClick as the tap callback.
     */
    private val listAdapter: ImageFileListAdapter by lazy { ImageFileListAdapter(::onClick) }

    override fun initialize() {
        // Runs before the observer is attached, so the list shown comes from LiveData emissions
        // after the reset.
        viewModel.reset()
        configureList()
        bindViewModel()
        bindEvent()
    }

    private fun configureList() {
        requireView().findViewById<RecyclerView>(R.id.recycler_image_file).run {
            layoutManager = LinearLayoutManager(activity)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_image_file).adapter = listAdapter
    }

    private fun bindEvent() {
        requireView().findViewById<ImageView>(R.id.image_back).setOnClickListenerWithDebounce {
            findNavController().popBackStack()
        }
    }

    private fun bindViewModel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        viewModel.attachmentsLiveData.observe(viewLifecycleOwner) { images ->
            listAdapter.submitList(images)
        }
    }

    private fun onClick(image: Image) {
        Timber.i("onClick() called with $image")
        // The generated direction carries the image as an argument to the preview screen.
        findNavController().navigate(
            ImageFileListFragmentDirections
                .actionImageFileListFragmentToRoomImagePreviewFragment()
                .setImage(image)
        )
    }
}
