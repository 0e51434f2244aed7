/*
 * Shows the talk rooms held by the TalkroomsViewModel in a RecyclerView, filtered by the room type
 * passed in its arguments. initialize first registers an observer on roomsLiveData and then
 * installs the adapter. On each emission the rooms are split into site, company and group lists
 * and pushed into the adapter. The adapter's clicks come back through the Listener callbacks,
 * which navigate, switch tabs or update the pinned state.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.platform.BaseFragment

import kotlinx.android.synthetic.main.fragment_talkroom_list.view.*

class TalkroomListFragment : BaseFragment<TalkroomsViewModel>(), TalkroomListAdapter.Listener {

    companion object {
        private const val BUNDLE_KEY_TYPE: String = "type"

        /**
         * Stores the type as a Serializable argument. A null type is allowed, and the observer's
         * else branch later treats it like GROUP.
         */
        fun newInstance(roomType: Constant.Talkroom?): TalkroomListFragment {
            val talkroomListFragment = TalkroomListFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_TYPE, roomType)
            talkroomListFragment.arguments = bundle
            return talkroomListFragment
        }
    }

    override var isActivityViewModel: Boolean = true

    override fun getViewModelClass(): Class<TalkroomsViewModel> {
        return TalkroomsViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_talkroom_list
    }

    // The observer looks up the adapter with a safe cast on every emission, so an emission that
    // arrives before configureList has set the adapter updates nothing.
    override fun initialize() {
        extractArgs()
        configureList()
    }

    private fun configureList() {
        requireView().recycler_talkrooms.layoutManager = LinearLayoutManager(activity)
        requireView().recycler_talkrooms.adapter = TalkroomListAdapter(this)
    }

    override fun onSearchClick() {
        findNavController().navigate(R.id.talkroomsFragment_to_searchFragment)
    }

    override fun onRoomClick(room: RoomView) {
        activityNavigator.navigateToConversationActivity(activity!!, room.id)
    }

    // Does nothing when the parent is not a TalkroomsFragment.
    override fun onDisplayAllClick(roomType: Constant.Talkroom) {
        (parentFragment as? TalkroomsFragment)?.switchTab(roomType)
    }

    override fun onPin(room: RoomView) {
        viewModel.updatePinnedState(room)
    }


    // With no arguments bundle, no observer is registered, so the list stays empty.
    private fun extractArgs() {
        arguments?.let { args ->
            viewModel.roomsLiveData.observe(
                viewLifecycleOwner,
                Observer { rooms ->
                    //앞에서부터 SITE COMPANY 그룹
                    val siteAll = rooms.filter { it.type == Constant.Talkroom.SITE }
                    // filter keeps the ViewModel's order within each type, and rooms of any other
                    // type appear in none of the three lists.
                    val companyAll = rooms.filter { it.type == Constant.Talkroom.COMPANY }
                    val groupAll = rooms.filter { it.type == Constant.Talkroom.GROUP }

                    with(requireView().recycler_talkrooms.adapter as? TalkroomListAdapter) {
                        // ALL shows every section, each capped at 50 rooms. SITE and COMPANY show
                        // only their own section. GROUP, a null or missing type, and any other
                        // value fall to the else branch and show only groups.
                        when (args.getSerializable(BUNDLE_KEY_TYPE) as? Constant.Talkroom) {
                            Constant.Talkroom.ALL -> {
                                // subList returns a view of the first 50 elements, so 120 site
                                // rooms become 50 while 30 stay 30.
                                val siteData = if (siteAll.size > 50) siteAll.subList(
                                    0,
                                    50
                                ) else siteAll
                                val companyData = if (companyAll.size > 50) companyAll.subList(
                                    0,
                                    50
                                ) else companyAll
                                val groupData = if (groupAll.size > 50) groupAll.subList(
                                    0,
                                    50
                                ) else groupAll
                                this?.siteList = siteData
                                this?.companyList = companyData
                                this?.groupList = groupData
                            }
                            Constant.Talkroom.SITE -> {
                                this?.siteList = siteAll
                                this?.companyList = null
                                this?.groupList = null
                            }
                            Constant.Talkroom.COMPANY -> {
                                this?.siteList = null
                                this?.companyList = companyAll
                                this?.groupList = null
                            }
                            else -> {
                                this?.siteList = null
                                this?.companyList = null
                                this?.groupList = groupAll
                            }
                        }
                        // Rebinds every row after all three section lists have been replaced.
                        this?.notifyDataSetChanged()
                    }
                }
            )
        }
    }

}
