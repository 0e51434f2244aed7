/*
 * Shows the user's rooms in three sections by type, lets them search by title, and opens a
 * confirmation dialog for hiding rooms. The view model loads rooms into roomsLiveData. The
 * observer here splits them by type, caps each section and hands the lists to the adapter. Search
 * text changes filter the currently loaded rooms and pass them to adapter.filterRooms. When the
 * dialog reports back through onPreferenceChanged, the view model saves the hidden rooms and
 * reloads, which runs the same observer again and refreshes the hide button.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible

import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Room
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Implements the dialog callback so the confirmation result can reach this fragment's view model.
 */
class VisibleTalkRoomFragment :
    BaseFragment<VisibleTalkRoomViewModel>(),
    HideConfirmationFragment.OnPreferenceChanged {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun getLayoutResId(): Int = R.layout.fragment_visible_room

    override fun getViewModelClass(): Class<VisibleTalkRoomViewModel> = VisibleTalkRoomViewModel::class.java

    /**
     * The adapter calls back into onPreferenceUpdate so the hide button follows changes the user
     * makes in the list.
     */
    private val adapter by lazy {
        VisibleTalkRoomAdapter(onPreferenceUpdate = {
            onPreferenceUpdate()
        })
    }

    /**
     * Only cleared, never disposed, so the same container can take a new search subscription each
     * time the view is recreated.
     */
    private val disposable by lazy { CompositeDisposable() }

    /**
     * initView runs before bindViewModel because the rooms observer finds the adapter through the
     * RecyclerView and skips the update if it is not yet attached.
     */
    override fun initialize() {
        initView()
        initSearchRooms()
        bindViewModel()
        bindEvent()
    }

    private fun onPreferenceUpdate() {
        // This is null before any rooms load, and isNullOrEmpty treats that like an empty list, so
        // the button starts disabled.
        val roomHide = viewModel.roomsLiveData.value?.filter { it.isHidden() }
        val button = requireView().findViewById<TextView>(R.id.button_hide_rooms)
        // For example, if one of three loaded rooms is hidden, the button becomes clickable in
        // greyish_brown; with none hidden it turns greyish and ignores taps.
        if (!roomHide.isNullOrEmpty()) {
            button.isClickable = true
            button.isFocusable = true
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyish_brown))
        } else {
            button.isClickable = false
            button.isFocusable = false
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyish))
        }
    }

    /**
     * Saving triggers a reload in the view model, so roomsLiveData emits again and the observer
     * redraws the sections.
     */
    override fun onPreferenceChanged() {
        viewModel.updateRoomPreference()
    }

    private fun bindEvent() {
        val button = requireView().findViewById<TextView>(R.id.button_hide_rooms)
        button.setOnClickListenerWithDebounce {
            // Leaving the list for the confirmation dialog; its answer returns through
            // onPreferenceChanged.
            this.findNavController().navigate(R.id.hideConfirmationDialogFragment)
        }
        val imageButton = requireView().findViewById<ImageButton>(R.id.image_button_cancel)
        imageButton.setOnClickListenerWithDebounce {
            this.findNavController().navigateUp()
        }
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms).adapter = adapter
    }

    private fun bindViewModel() {

        // Rooms whose type is not SITE, COMPANY or GROUP are not shown in any section.
        viewModel.roomsLiveData.observe(viewLifecycleOwner) { rooms ->
            val siteList = rooms.filter { it.type == Constant.Talkroom.SITE }
            val companyList = rooms.filter { it.type == Constant.Talkroom.COMPANY }
            val groupList = rooms.filter { it.type == Constant.Talkroom.GROUP }

            // Each section shows at most 50 rooms
            requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms)
                .adapter?.let { adapter ->
                    if (adapter is VisibleTalkRoomAdapter) {
                        // For example, 120 site rooms become the first 50; subList returns a view
                        // backed by the filtered list.
                        adapter.siteList = siteList.run {
                            if (this.size > 50) this.subList(0, 50)
                            else this
                        }

                        adapter.companyList = companyList.run {
                            if (this.size > 50) this.subList(0, 50)
                            else this
                        }

                        adapter.groupList = groupList.run {
                            if (this.size > 50) this.subList(0, 50)
                            else this
                        }

                        // A full refresh is used because all three section lists were replaced at
                        // once.
                        adapter.notifyDataSetChanged()
                    }
                }
            // Each reload may change which rooms are hidden, so the button state is recomputed
            // here.
            onPreferenceUpdate()
        }

        // Loading starts after the rooms observer is registered, so the first result is drawn.
        viewModel.getVisibleRooms()

        // This fires after a successful save, before the reload's rooms arrive.
        viewModel.isUpdatedPreference.observe(viewLifecycleOwner) {
            onPreferenceUpdate()
        }
    }

    private fun initSearchRooms() {
        val editText = requireView().findViewById<TextInputEditText>(R.id.edit_text_search)

        // skipInitialValue drops the text emitted on subscription, so the list is not filtered
        // until the user types. doOnSubscribe puts the subscription in disposable so onDestroyView
        // can clear it.
        editText.textChangeEvents()
            .skipInitialValue()
            .doOnSubscribe { disposable.add(it) }
            .doOnNext { textViewTextChangeEvent: TextViewTextChangeEvent ->
                filterRooms(textViewTextChangeEvent.text)
            }
            .observeOn(schedulerProvider.ui())
            .subscribe()
    }

    /**
     * Matching ignores case and searches the whole title. An empty query matches every title, and
     * if no rooms are loaded, all three sections become empty.
     */
    private fun filterRooms(input: CharSequence) {
        val roomList = viewModel.roomsLiveData.value
            ?.filter { it.title.contains(input, true) } ?: listOf()


        val siteList = roomList.filter { it.type == Constant.Talkroom.SITE }
        val companyList = roomList.filter { it.type == Constant.Talkroom.COMPANY }
        val groupList = roomList.filter { it.type == Constant.Talkroom.GROUP }

        adapter.filterRooms(siteList, companyList, groupList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing releases the search subscription added in initSearchRooms; a new one is made
        // when the view returns.
        disposable.clear()
    }
}
