/*
 * Shows the settings screen for the room whose id arrives in the navigation arguments. initialize
 * stores that id in the view model, wires the click handlers, observes roomLiveData, and then asks
 * the view model to connect and load the room. Each RoomView that is emitted fills the icon,
 * title, description and notification switch, and may reveal controls that only the author can
 * use. The buttons only move to other navigation destinations or pop back.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.util.getGroupIcon
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class RoomSettingsFragment : BaseFragment<RoomSettingsViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_group_room_settings

    override var isActivityViewModel = true

    override fun getViewModelClass() = RoomSettingsViewModel::class.java

    @Inject
    lateinit var authDao: AuthDao

    override fun initialize() {
        // Runs first so that the view model already holds the room id when connect and getRoom are
        // called below.
        extractArgs()
        bindEvents()
        bindViewModel()

        viewModel.connect()
        viewModel.getRoom()
    }

    private fun extractArgs() {
        // navArgs reads the fragment's argument bundle lazily, on first access to args, and throws
        // if the fragment has no arguments.
        val args: RoomSettingsFragmentArgs by navArgs()

        viewModel.setRoomId(args.roomId)
    }

    private fun bindViewModel() {
        viewModel.roomLiveData.observe(viewLifecycleOwner, {
            val groupIcon = getGroupIcon(it.type)

            // The group icon for the room type shows while the image loads, and through fallback
            // also when imageUrl is null and no request is made.
            Glide.with(this)
                .load(it.imageUrl?.toThumbnailUrl())
                .placeholder(groupIcon)
                .fallback(groupIcon)
                .into(requireView().findViewById<CircleImageView>(R.id.image_icon))
            requireView().findViewById<TextView>(R.id.text_title).text = it.title
            requireView().findViewById<TextView>(R.id.text_description).text =
                it.description
            requireView().findViewById<SwitchCompat>(R.id.switch_notification).isChecked =
                it.isNotificationOn

            // Only the room's author may edit it; only group rooms can be deleted
            if (it.authorId == authDao.loadUserId()) {
                // Visibility is only ever raised to VISIBLE here and never reset, so for
                // non-authors the layout's default decides whether these controls appear.
                requireView().findViewById<ImageButton>(R.id.image_edit).visibility = View.VISIBLE

                if (it.type == Constant.Talkroom.GROUP) {
                    requireView().findViewById<ConstraintLayout>(R.id.constraint_delete)
                        .visibility = View.VISIBLE
                }
            }
        })
    }

    private fun bindEvents() {
        // Every handler uses the debounced listener and navigates by destination id without
        // passing any arguments.
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListenerWithDebounce {
            findNavController().popBackStack()
        }

        requireView().findViewById<ConstraintLayout>(R.id.constraint_delete)
            .setOnClickListenerWithDebounce {
                // This can only be reached once the delete row has been made visible for the
                // author of a group room.
                findNavController().navigate(R.id.deleteRoomDialogFragment)
            }

        requireView().findViewById<ConstraintLayout>(R.id.constraint_members)
            .setOnClickListenerWithDebounce {
                findNavController().navigate(R.id.membersFragment)
            }

        requireView().findViewById<ConstraintLayout>(R.id.constraint_image_file)
            .setOnClickListenerWithDebounce {
                findNavController().navigate(R.id.imageFileListFragment)
            }

        requireView().findViewById<ImageButton>(R.id.image_edit).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.groupRoomEditFragment)
        }
    }
}
