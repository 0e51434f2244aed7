/*
 * The member picker screen. It loads members through the view model, lists them in
 * AddMemberAdapter, narrows the list as search text changes, and on "next" passes the checked
 * members onward. Selection is stored on the MemberView objects in membersLiveData, and the
 * filtered lists hold those same objects. So a member checked and then hidden by the search still
 * counts as selected. initialize attaches the adapter before bindViewModel requests data. The
 * search subscription is collected in disposable and cleared in onDestroyView.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddMemberFragment : BaseFragment<AddMemberViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_talkroom_add_member

    override fun getViewModelClass(): Class<AddMemberViewModel> = AddMemberViewModel::class.java

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    companion object {
        /**
         * This is the bundle key under which the selected members are sent to the room settings
         * destination.
         */
        const val SELECTED_MEMBERS = "members"
    }

    private val adapter by lazy {
        AddMemberAdapter()
    }

    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun initialize() {
        initView()
        initSearchMembers()
        bindViewModel()
        bindEvent()
    }

    private fun bindEvent() {
        requireView().findViewById<TextView>(R.id.text_next).setOnClickListenerWithDebounce {
            val members = getSelectedMembers()
            // The toast also appears when members have not loaded yet, since the list is then
            // null.
            if (members.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.select_members), Toast.LENGTH_SHORT)
                    .show()
            } else {
                findNavController().navigate(
                    R.id.action_addMemberFragment_to_roomSettingsFragment,
                    Bundle().apply { putParcelableArrayList(SELECTED_MEMBERS, ArrayList(members)) }
                )
            }
        }
        requireView().findViewById<ImageButton>(R.id.image_button_cancel)
            .setOnClickListenerWithDebounce {
                findNavController().navigateUp()
            }
    }

    private fun getSelectedMembers(): MutableList<MemberView>? {
        // Reads the full loaded list rather than the adapter's filtered one, so selections hidden
        // by the current search are included.
        return viewModel.membersLiveData.value?.filter {
            it.isSelected == true
        }?.toMutableList()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.member_list).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.member_list).adapter = adapter
    }

    private fun bindViewModel() {
        // Each emission shows the complete list in the adapter.
        viewModel.membersLiveData.observe(viewLifecycleOwner, Observer {
            adapter.filterMembers(it)
        })
        // The observer is registered first, so the result of this request reaches the adapter.
        viewModel.getMembers()
    }

    private fun initSearchMembers() {
        // skipInitialValue stops subscription from filtering with the current text. doOnSubscribe
        // registers the subscription so onDestroyView disposes it.
        val observable =
            requireView().findViewById<TextInputEditText>(R.id.edit_text_search).textChangeEvents()
                .skipInitialValue()
                .doOnSubscribe {
                    disposable.add(it)
                }
                .doOnNext {
                    // Filtering happens in doOnNext, upstream of observeOn, so it runs on the
                    // thread the text events arrive on.
                    filterMembers(it.text)
                }
        observable
            .observeOn(schedulerProvider.ui())
            .subscribe()
    }

    private fun filterMembers(name: CharSequence) {
        val filteredMembers = mutableListOf<MemberView>()
        viewModel.membersLiveData.value?.forEach {
            // Matching is a case-insensitive substring check. For example, "ki" matches "Kim".
            // Empty text matches every member, so clearing the search restores the full list.
            if (it.name.contains(name, true)) {
                filteredMembers.add(it)
            }
        }
        adapter.filterMembers(filteredMembers)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the search subscription but leaves the container usable, so the view
        // made again subscribes anew.
        disposable.clear()
    }
}
