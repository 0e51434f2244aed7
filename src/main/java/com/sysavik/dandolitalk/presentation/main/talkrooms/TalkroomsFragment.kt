/*
 * Shows the talkroom lists as pages of a tabbed pager, one page per Constant.Talkroom entry, and
 * keeps the tab icons tinted to show which tab is selected. initialize builds the pager and tabs,
 * then attaches the listeners, then observes the rooms list, and only then asks the shared view
 * model to connect for live events. onResume asks for the rooms again each time the screen
 * returns. The selected tab is tinted cool_blue and the others greyish_brown; the first tab is
 * tinted by hand because its selection happens before the tab listener is added.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.util.getTalkroomTabIcon
import com.sysavik.dandolitalk.core.util.getTalkroomTabText
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

class TalkroomsFragment : BaseFragment<TalkroomsViewModel>() {
    override var isActivityViewModel = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_talkrooms
    }

    override fun getViewModelClass(): Class<TalkroomsViewModel> {
        return TalkroomsViewModel::class.java
    }

    /**
     * The order matters: the tab listener in bindEvents needs the tabs built by
     * configureViewPager, and the observer is in place before connect can start pushing list
     * changes.
     */
    override fun initialize() {
        configureViewPager()
        bindEvents()
        bindViewModel()
        viewModel.connect()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a room created or hidden on another screen shows up when the
        // user comes back.
        viewModel.getRooms()
    }

    private fun bindViewModel() {
        // An object, not a lambda: a lambda capturing nothing is one shared Observer, which LiveData refuses
        // for a second fragment instance while the first is still attached.
        viewModel.roomsLiveData.observe(viewLifecycleOwner, object : Observer<List<RoomView>> {
            override fun onChanged(rooms: List<RoomView>?) {
                // Acts only when at least one room has an unread message; a null or empty list
                // does nothing.
                if (rooms?.firstOrNull { it.unreadMessageCount > 0 } != null) {
                    Timber.i("Show a red dot")
                }
            }
        })
    }

    private fun configureViewPager() {
        val pager = requireView().findViewById<ViewPager2>(R.id.pager)
        // Each key is an entry's value and the adapter looks pages up by position, while tab
        // labels use values()[position]; each entry's value must equal its index in values() for a
        // page and its label to match.
        pager.adapter = TalkroomsPagerAdapter(
            this,
            mapOf(
                Constant.Talkroom.ALL.value to Constant.Talkroom.ALL,
                Constant.Talkroom.SITE.value to Constant.Talkroom.SITE,
                Constant.Talkroom.COMPANY.value to Constant.Talkroom.COMPANY,
                Constant.Talkroom.GROUP.value to Constant.Talkroom.GROUP
            )
        )
        // Creates one tab per adapter item; with the four entries mapped above that makes four
        // tabs, and tab 2 gets its label and icon from values()[2].
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.pager)
        ) { tab, position ->
            tab.text = getTalkroomTabText(activity!!.applicationContext, Constant.Talkroom.values()[position])
            tab.icon = getTalkroomTabIcon(activity!!.applicationContext, Constant.Talkroom.values()[position])
        }.attach()

        // The mediator selects tab 0 while the tabs are being filled, before bindEvents adds the
        // listener, so the listener never sees that selection and the icon is tinted here instead.
        val color = ContextCompat.getColor(activity!!.applicationContext, R.color.cool_blue)
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)?.icon?.setColorFilter(
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            else
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        )
    }

    private fun bindEvents() {
        // Both branches tint with SRC_ATOP; BlendModeColorFilter is only built on Q and later, and
        // older versions get the PorterDuff filter.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                Timber.i("onTabReselected() called")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val color = ContextCompat.getColor(activity!!.applicationContext, R.color.greyish_brown)
                tab?.icon?.setColorFilter(
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                        BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                    else
                        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val color = ContextCompat.getColor(activity!!.applicationContext, R.color.cool_blue)
                tab?.icon?.setColorFilter(
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                        BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                    else
                        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                )
            }
        })

        // Debounced, so a quick double tap does not push the destination twice.
        requireView().findViewById<ImageButton>(R.id.button_create_talkroom).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.action_talkroomsFragment_to_addMemberFragment)
        }

        requireView().findViewById<TextView>(R.id.text_hide_room).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.visibleTalkRoomFragment)
        }
    }

    /**
     * Uses the entry's value as the page index, so it relies on the same value-to-position match
     * as the adapter map.
     */
    fun switchTab(talkroom: Constant.Talkroom) {
        requireView().findViewById<ViewPager2>(R.id.pager).currentItem = talkroom.value
    }
}
