/*
 * Gives the pager one page per entry of typeMap, or no pages when the map is null, and builds each
 * page from the entry at that position.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sysavik.dandolitalk.core.Constant

class TalkroomsPagerAdapter(
    fragment: Fragment,
    var typeMap: Map<Int, Constant.Talkroom>? = null
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return typeMap?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // A position missing from the map passes null to newInstance.
        return TalkroomListFragment.newInstance(typeMap?.get(position))
    }
}
