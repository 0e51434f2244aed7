/*
 * Shows hidden talk rooms in site, company and group sections and lets the user make one visible
 * again after a confirmation. Setup attaches the adapter, starts observing the view model's room
 * list and asks it to load. Tapping a room clears its hidden flag, stores it as the pending list
 * and opens the confirmation dialog. When the dialog reports OK, the pending list goes to the view
 * model, which saves it and reloads.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden

import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.domain.model.Room

class HiddenTalkRoomFragment: BaseFragment<HiddenTalkRoomViewModel>(),
    HiddenTalkRoomAdapter.Listener,
    VisibleConfirmationFragment.OnPreferenceChanged {

    private val adapter: HiddenTalkRoomAdapter by lazy {
        HiddenTalkRoomAdapter(this)
    }

    /**
     * Pending rooms to save. It is only assigned in onRoomClick, so onPreferenceChanged must not
     * run before a room has been tapped.
     */
    private lateinit var rooms: List<Room>

    override fun getLayoutResId() = R.layout.fragment_hidden_room

    override fun getViewModelClass() = HiddenTalkRoomViewModel::class.java

    /**
     * The adapter must be attached before the observer runs. Otherwise the safe cast in
     * bindViewModel yields null and the section lists are never set.
     */
    override fun initialize() {
        initView()
        bindViewModel()
        bindEvent()
    }

    override fun onPreferenceChanged() {
        viewModel.updateRoomPreference(rooms)
    }

    override fun onRoomClick(room: Room) {
        room.hidden = false
        rooms = mutableListOf<Room>().apply { add(room) }
        findNavController().navigate(R.id.visibleConfirmationDialogFragment)
    }

    private fun bindEvent() {
        requireView().findViewById<ImageButton>(R.id.image_button_cancel).setOnClickListenerWithDebounce{
            findNavController().navigateUp()
        }
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms).apply {
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = this@HiddenTalkRoomFragment.adapter
        }
    }

    private fun bindViewModel() {
        viewModel.roomsLiveData.observe(viewLifecycleOwner, Observer { rooms ->
            val sites = rooms.filter { it.type == Constant.Talkroom.SITE }
            val companies = rooms.filter { it.type == Constant.Talkroom.COMPANY }
            val groups = rooms.filter { it.type == Constant.Talkroom.GROUP }

            requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms).apply {
                // Each section shows at most 50 rooms
                (adapter as? HiddenTalkRoomAdapter)?.apply {
                    // Example: with 73 site rooms, only the first 50 are kept as a subList view.
                    // With 12 site rooms, the list is used as it is.
                    siteList = if (sites.size > 50) sites.subList(0, 50) else sites
                    companyList = if (companies.size > 50) companies.subList(0, 50) else companies
                    groupList = if (groups.size > 50) groups.subList(0, 50) else groups
                    notifyDataSetChanged()
                }
            }
        })

        // Loading starts only after the observer is registered, so the result reaches it.
        viewModel.getHiddenRooms()
    }
}
