/*
 * Shows the people who can still be added to a room, lets the user search them by name and select
 * some, then sends the selected ids to the shared RoomSettingsViewModel. When the room loads, its
 * type decides which member list the view model fetches. When that list arrives, people already in
 * the room are removed and the rest go to the adapter. Pressing next adds the selection. A status
 * equal to STATUS closes the screen.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberAdapter
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddMembersToRoomFragment : BaseFragment<RoomSettingsViewModel>() {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override var isActivityViewModel = true

    override fun getViewModelClass(): Class<RoomSettingsViewModel> =
        RoomSettingsViewModel::class.java

    /**
     * configureList must run before bindViewModel and the search, because both hand results to the
     * adapter through a safe cast; with no adapter set, the cast yields null and nothing is shown.
     */
    override fun initialize() {
        configureList()
        initSearchMembers()
        bindViewModel()
        bindEvent()
    }

    private fun bindEvent() {
        val nextButton = requireView().findViewById<TextView>(R.id.text_next)
        nextButton.setOnClickListenerWithDebounce {
            val roomId = viewModel.getRoomId()
            if (roomId != null) {
                val members = getSelectedMembers()
                if (null != members) {
                    val room = viewModel.roomLiveData.value
                    // A GROUP room gets addMembersToRoom. Any other type, or a room not yet
                    // loaded, gets addMemberToSite. Nothing is sent when the room id or the full
                    // member list is null, but an empty selection is still sent as an empty list.
                    if (room?.type == Constant.Talkroom.GROUP) {
                        viewModel.addMembersToRoom(roomId, members)
                    } else {
                        viewModel.addMemberToSite(roomId, members)
                    }
                }
            }
        }

        val closeButton = requireView().findViewById<ImageButton>(R.id.image_button_cancel)
        closeButton.setOnClickListenerWithDebounce {
            findNavController().navigateUp()
        }
    }

    /**
     * Keeps the order of the full list. For example [a selected, b not, c selected] gives ["a",
     * "c"]. Returns null only when the list has not loaded yet.
     */
    private fun getSelectedMembers(): List<String>? {
        viewModel.allMembersLiveData.value?.let { members ->
            val selectedMembers = members
                .filter { it.isSelected == true }
                .toMutableList()
            return transformList(selectedMembers)
        }
        return null
    }

    private fun transformList(members: MutableList<MemberView>): MutableList<String> {
        return members.map {
            it.id
        }.toMutableList()
    }

    private fun configureList() {
        val memberList = requireView().findViewById<RecyclerView>(R.id.member_list)
        memberList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val memberListRecycler = requireView().findViewById<RecyclerView>(R.id.member_list)
        memberListRecycler.adapter = AddMemberAdapter()
    }

    private fun bindViewModel() {
        // A COMPANY room loads primary contractors, and every other type loads members, so each
        // change to the room triggers a new fetch.
        viewModel.roomLiveData.observe(this, Observer {
            when (it.type) {
                Constant.Talkroom.COMPANY -> viewModel.getPrimaryContractors()
                else -> viewModel.getMembers()
            }
        })

        viewModel.allMembersLiveData.observe(this, Observer {
            val alreadyAdded = viewModel.membersLiveData.value
            if (alreadyAdded != null && it != null) {
                // Drops members already in the room by id (the room's list marks its owner, so
                // the two lists' MemberViews differ), keeping the order of the full list. For
                // example, all [a, b, c] minus added [b] gives [a, c]. Nothing is shown until both
                // lists have loaded.
                val remaining = it.filter { member -> alreadyAdded.none { added -> added.id == member.id } }
                val memberListRecycler =
                    requireView().findViewById<RecyclerView>(R.id.member_list)
                (memberListRecycler.adapter as? AddMemberAdapter)?.filterMembers(remaining)
            }
        })

        viewModel.addMembersToRoomStatusView.observe(this, Observer {
            // The comparison is exact and case-sensitive, so "Success" does not close the screen;
            // any other status leaves it open.
            if (it.message.equals(STATUS, ignoreCase = false)) {
                findNavController().navigateUp()
            }
        })
    }

    private fun initSearchMembers() {
        val searchInput = requireView().findViewById<TextInputEditText>(R.id.edit_text_search)
        // skipInitialValue stops a filter from running on subscribe, which would replace the
        // observer's list. The subscription is added to disposable so that onDestroy ends it.
        searchInput.textChangeEvents()
            .skipInitialValue()
            .doOnSubscribe { disposable.add(it) }
            .doOnNext {
                // Matches names against the members not yet in the room, ignoring case. An empty
                // query matches all of them.
                filterMembers(it.text)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe()
    }

    private fun filterMembers(name: CharSequence) {
        val searchedContacts = arrayListOf<MemberView>()
        // Unlike the observer, a room list that has not loaded counts as empty here, so searching
        // before it loads can show people already in the room.
        val alreadyAdded = viewModel.membersLiveData.value.orEmpty().map { it.id }
        viewModel.allMembersLiveData.value?.filter { it.id !in alreadyAdded }?.forEach {
            // Case is ignored, so "ann" matches "Joanna"; an empty query matches every name.
            if (it.name.contains(name, true) == true) {
                searchedContacts.add(it)
            }
        }
        val memberListRecycler = requireView().findViewById<RecyclerView>(R.id.member_list)
        (memberListRecycler.adapter as? AddMemberAdapter)?.filterMembers(searchedContacts)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the search subscription but leaves the container usable.
        disposable.clear()
    }

    companion object {
        const val STATUS = "success"
    }

    override fun getLayoutResId(): Int = R.layout.fragment_addmembers_room
}
