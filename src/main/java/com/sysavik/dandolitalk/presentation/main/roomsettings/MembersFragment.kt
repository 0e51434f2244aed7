/*
 * Lists the current room's members using the activity-scoped RoomSettingsViewModel, and from it
 * opens the remove screen for a tapped member or the add-members screen. initialize attaches the
 * adapter before it starts observing, because the members observer only updates an adapter that is
 * already attached and never creates one. Each resume reloads members in this view model and in
 * the conversation view model, so changes made on the add or remove screens show up on return.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel
import javax.inject.Inject

class MembersFragment : BaseFragment<RoomSettingsViewModel>() {

    @Inject
    lateinit var authDao: AuthDao

    override var isActivityViewModel = true

    override fun getViewModelClass(): Class<RoomSettingsViewModel> = RoomSettingsViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_members

    override fun initialize() {
        configureList()
        bindViewModel()
        bindEvent()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getRoomMembers()
        activity?.let { ConversationViewModel.getInstance(it, viewModelFactory).getRoomMembers() }
    }

    private fun bindEvent() {
        requireView().findViewById<ImageView>(R.id.image_back).setOnClickListenerWithDebounce {
            findNavController().popBackStack()
        }
        requireView().findViewById<ImageView>(R.id.image_user_add).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.action_membersFragment_to_addMembersToRoomFragment)
        }
    }

    private fun bindViewModel() {
        viewModel.membersLiveData.observe(viewLifecycleOwner) { members ->
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_members)
            // If no adapter was attached, for example because activity was null in configureList,
            // the update is skipped.
            val adapter = recyclerView.adapter as? MembersAdapter
            adapter?.items = members
            // The whole list is redrawn, because the adapter has no per-item diffing.
            adapter?.notifyDataSetChanged()
        }
        // Only the room's author may add members
        viewModel.roomLiveData.observe(viewLifecycleOwner) {
            // The button is only ever made visible here and never hidden, so for a user who is not
            // the author it keeps its state from the layout.
            if (it.authorId == authDao.loadUserId()) {
                requireView().findViewById<ImageView>(R.id.image_user_add)
                    .visibility = View.VISIBLE
            }
        }
    }

    private fun configureList() {
        activity?.let {
            it.findViewById<RecyclerView>(R.id.recycler_members).layoutManager =
                LinearLayoutManager(it)
            it.findViewById<RecyclerView>(R.id.recycler_members).adapter = MembersAdapter(
                onClick = { id -> onClick(id) }
            )
        }
    }

    private fun onClick(id: String) {
        // The tapped member's id goes to the remove screen as its navigation argument.
        val action =
            MembersFragmentDirections.actionMembersFragmentToRemoveMemberFragment(id)
        findNavController().navigate(action)
    }
}
