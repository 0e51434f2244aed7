/*
 * Lets the user change a talk room's icon, name and description. Observing roomLiveData fills in
 * the fields and the icon. Tapping the icon or its label opens the gallery through
 * AttachmentManager, and onActivityResult stores the chosen image in the view model and shows a
 * preview of it. Tapping complete sends a group update with the name and description, or a site
 * update with the description only, depending on the room type. When updateRoomLiveData fires, the
 * picked icon is cleared, the open conversation's room is reloaded and the screen navigates up.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.util.getGroupIcon
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel
import com.google.android.material.textfield.TextInputEditText
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class RoomEditFragment : BaseFragment<RoomSettingsViewModel>() {

    @Inject
    lateinit var attachmentManager: AttachmentManager

    override fun getViewModelClass() = RoomSettingsViewModel::class.java

    override var isActivityViewModel = true

    override fun getLayoutResId() = R.layout.fragment_group_room_edit

    /**
     * Both calls only register callbacks, so nothing runs until LiveData emits or the user taps a
     * view.
     */
    override fun initialize() {
        bindViewModel()
        bindEvents()
    }

    private fun bindEvents() {
        // The icon and its "change" label share this one handler, so both open the same gallery
        // picker; the picked image is handled in onActivityResult.
        val onImageClicked = { _: View ->
            attachmentManager.pickGalleryImageForGroupIcon(this)
        }

        requireView().findViewById<CircleImageView>(R.id.image_talkroom)
            .setOnClickListenerWithDebounce(onImageClicked)

        requireView().findViewById<TextView>(R.id.text_change_talkroom)
            .setOnClickListenerWithDebounce(onImageClicked)

        requireView().findViewById<ImageButton>(R.id.image_button_cancel)
            .setOnClickListenerWithDebounce {
                navigateBack()
            }

        requireView().findViewById<TextView>(R.id.text_complete)
            .setOnClickListenerWithDebounce {
                // Only GROUP rooms may change their name. Any other type goes to the site update,
                // which sends no name, and so does a room that is still null because roomLiveData
                // has not emitted yet. Both branches trim the text before sending it.
                if (viewModel.roomLiveData.value?.type == Constant.Talkroom.GROUP) {
                    viewModel.updateRoomInfo(
                        mediaImage = viewModel.getGroupIcon(),
                        name = requireView().findViewById<TextInputEditText>(R.id.edit_text_room_name)
                            .text.toString().trim(),
                        description = requireView().findViewById<TextInputEditText>(
                            R.id.edit_text_room_description
                        ).text.toString().trim()
                    )
                } else {
                    viewModel.updateSiteRoomInfo(
                        groupIcon = viewModel.getGroupIcon(),
                        description = requireView().findViewById<TextInputEditText>(
                            R.id.edit_text_room_description
                        ).text.toString().trim()
                    )
                }
            }
    }

    private fun bindViewModel() {
        viewModel.roomLiveData.observe(this, { room ->
            if (room.type != Constant.Talkroom.GROUP) {
                requireView().findViewById<TextInputEditText>(R.id.edit_text_room_name).isEnabled =
                    false
                requireView().findViewById<TextInputEditText>(R.id.edit_text_room_name).isClickable =
                    false
            }

            requireView().findViewById<TextInputEditText>(R.id.edit_text_room_name)
                .setText(room.title)

            requireView().findViewById<TextInputEditText>(R.id.edit_text_room_description)
                .setText(room.description)

            // The type-specific default icon shows while the image loads and also when imageUrl is
            // null, so a room without an image still shows an icon.
            val icon = getGroupIcon(room.type)
            val url = room.imageUrl?.toThumbnailUrl()
            Glide.with(requireView().findViewById<CircleImageView>(R.id.image_talkroom))
                .load(url)
                .placeholder(icon)
                .fallback(icon)
                .into(requireView().findViewById<CircleImageView>(R.id.image_talkroom))
        })

        viewModel.updateRoomLiveData.observe(this, {
            // Clears the picked image after a successful update, so the next edit starts without
            // one.
            viewModel.setGroupIcon(null)
            // Reload the room of the open conversation so it shows the new info
            activity?.let {
                ConversationViewModel.getInstance(it, viewModelFactory)
                    .getRoom()
            }

            navigateBack()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery-icon pick is handled here; every result, including other
        // request codes, still reaches super below.
        if (requestCode == AttachmentManager.REQUEST_GALLERY_ICON &&
            resultCode == Activity.RESULT_OK
        ) {
            attachmentManager.getImageListFromActivityResult(requestCode, resultCode, data)
                ?.let { medias ->
                    if (medias.isNotEmpty()) {
                        // Only the first image is used. An empty or null list leaves both the view
                        // model and the shown icon unchanged.
                        val media = medias[0]
                        // Stored in the view model so the complete handler sends it. The preview
                        // loads the local uri directly, with no placeholder.
                        viewModel.setGroupIcon(media)
                        Glide.with(requireView().findViewById<CircleImageView>(R.id.image_talkroom))
                            .load(media.uri)
                            .into(requireView().findViewById<CircleImageView>(R.id.image_talkroom))
                    }
                }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun navigateBack() {
        // Used both by cancel and after a successful update.
        findNavController().navigateUp()
    }
}
