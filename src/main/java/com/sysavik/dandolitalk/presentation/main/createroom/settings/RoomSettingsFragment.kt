/*
 * Shows the settings form for a new group room. It lists the members passed in the arguments and
 * lets the user pick a group icon from the gallery. On submit it hands the room name, the
 * description, the stored place id and the member ids to the view model. When the view model
 * reports that the room was created, the screen navigates to the talkrooms destination.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.data.dao.PlaceDao
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.synthetic.main.fragment_talkroom_settings.view.*
import javax.inject.Inject

class RoomSettingsFragment : BaseFragment<RoomSettingsViewModel>() {
  override fun getViewModelClass(): Class<RoomSettingsViewModel> = RoomSettingsViewModel::class.java

  @Inject lateinit var attachmentManager: AttachmentManager
  @Inject lateinit var placeDao: PlaceDao

  private lateinit var adapter: UserListAdapter

  override fun getLayoutResId(): Int = R.layout.fragment_talkroom_settings
  override fun initialize() {
    initView()
    bindEvents()
    // This must run after initView, because it submits the members to the adapter that initView
    // creates.
    extractArguments()
    bindViewModel()
  }

  private fun extractArguments() {
    // If the bundle has no "members" list, nothing is submitted and viewModel.members is left
    // unchanged.
    arguments?.let { bundle ->
      bundle.getParcelableArrayList<MemberView>("members")?.let { arrayList ->
        viewModel.members = arrayList
        adapter.submitList(viewModel.members)

      }
    }
  }

  private fun bindViewModel() {
    viewModel.isRoomCreated.observe(viewLifecycleOwner, Observer {
      if (it) {
          findNavController().navigate(R.id.action_roomSettingsFragment_to_talkroomsFragment)
      }
    })
    // Each new icon value loads its uri into the room image view through Glide.
    viewModel.groupIcon.observe(viewLifecycleOwner, Observer { image ->
      Glide.with(view!!.image_talkroom)
        .load(image.uri)
        .into(view!!.image_talkroom)
    })
  }

  private fun bindEvents() {
    viewModel.getPlaces()
    view!!.text_complete.setOnClickListenerWithDebounce {
      // Sends the member ids with the trimmed room description and name, the stored place id and
      // the group type; the debounced listener limits rapid repeat taps.
      viewModel.createRoom(viewModel.members.map { it.id },
        "", view!!.edit_text_room_description.text.toString().trim(),
        view!!.edit_text_room_name.text.toString().trim(),
      placeDao.loadPlaceId(),"", Constant.Talkroom.GROUP)
    }
    view!!.image_talkroom.setOnClickListener {
      attachmentManager.pickGalleryImageForGroupIcon(this)
    }
    view!!.text_change_talkroom.setOnClickListener {
      attachmentManager.pickGalleryImageForGroupIcon(this)
    }
    view!!.image_button_cancel.setOnClickListenerWithDebounce {
      findNavController().navigateUp()
    }
  }

  private fun initView() {
    adapter = UserListAdapter()
    view!!.list_user.layoutManager = FlexboxLayoutManager(context)
    view!!.list_user.adapter = adapter
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Both image views launch the same gallery request, so only this request code carries a picked
    // icon.
    if (requestCode == AttachmentManager.REQUEST_GALLERY_ICON) {
      attachmentManager.getImageListFromActivityResult(requestCode, resultCode, data)?.let {
        // Only the first picked image becomes the icon; a null or empty result leaves the current
        // icon unchanged.
        if (it.isNotEmpty()) {
          viewModel.groupIcon.value = it[0]
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }
}
