/*
 * Supplies the pages of the search pager. The page count is the size of typeMap, so a null map
 * gives no pages. Each position creates a fresh SearchRoomFragment, whichever Constant.Search
 * value the position maps to.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sysavik.dandolitalk.core.Constant

class SearchPagerAdapter(
    fragment: Fragment,
    var typeMap: Map<Int, Constant.Search>? = null
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = typeMap?.size ?: 0

    /**
     * The position is used as a key into typeMap; a missing key falls to the else branch.
     */
    override fun createFragment(position: Int): Fragment =
        when (typeMap?.get(position)) {
            Constant.Search.CHAT -> SearchRoomFragment.newInstance()
            Constant.Search.GROUP -> SearchRoomFragment.newInstance()
            else -> SearchRoomFragment.newInstance()
        }
}
