/*
 * Shows the room-search screen: a search box above a tab pager whose pages are built by
 * SearchPagerAdapter. On initialize, configurePagerAdapter runs first and creates and tints the
 * tabs, then bindEvents wires the buttons, the tab tint listener and the Enter key. Pressing Enter
 * passes the typed text to the view model through setSearchedText. Cancel and close both call
 * resetSearch, but only cancel leaves the screen. Selected tab icons are tinted cool blue and
 * unselected ones greyish brown.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.core.util.getChatTabIcon
import com.sysavik.dandolitalk.core.util.getChatTabText
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : BaseFragment<SearchRoomViewModel>() {

    // Assigned once in configurePagerAdapter and kept so the pager and the fragment refer to the
    // same adapter.
    private var searchPagerAdapter: SearchPagerAdapter? = null

    override var isActivityViewModel: Boolean = true

    override fun getLayoutResId(): Int = R.layout.fragment_search

    override fun getViewModelClass(): Class<SearchRoomViewModel> = SearchRoomViewModel::class.java

    // The order matters: the tabs must exist before bindEvents registers the selection listener,
    // and tab 0 is already selected by then, so it gets no select callback and
    // configurePagerAdapter tints it itself.
    override fun initialize() {
        configurePagerAdapter()
        bindEvents()
    }

    private fun configurePagerAdapter() {
        // The map key is used as the pager position, and getItemCount is the map size, so this
        // single entry gives one page.
        searchPagerAdapter = SearchPagerAdapter(
            this, mapOf(
                Constant.Search.CHAT.value
                        to Constant.Search.CHAT
            )
        )

        pager_search.adapter = searchPagerAdapter
        val tabLayoutMediator =
            TabLayoutMediator(
                tab_layout_search, pager_search,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    // Each tab gets the CHAT label and icon whatever its position; with one page
                    // only position 0 is configured.
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = activity!!.applicationContext.getChatTabText(Constant.Search.CHAT)
                        tab.icon = activity!!.applicationContext.getChatTabIcon(Constant.Search.CHAT)
                    }
                })
        // attach() creates the tabs from the adapter, so it must come before getTabAt(0);
        // otherwise that call returns null and the safe calls skip the tint.
        tabLayoutMediator.attach()
        var color = ContextCompat.getColor(activity!!.applicationContext, R.color.cool_blue)

        val tab0 = tab_layout_search.getTabAt(0)
        // BlendModeColorFilter needs API 29 (Q), so older devices use PorterDuffColorFilter. Both
        // use SRC_ATOP, which recolors the icon's opaque pixels and keeps its transparency.
        tab0?.icon?.colorFilter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) BlendModeColorFilter(
                color,
                BlendMode.SRC_ATOP
            ) else PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    private fun bindEvents() {

        // resetSearch runs before navigateUp, so the view model's search state is cleared before
        // the screen is left.
        image_button_cancel.setOnClickListenerWithDebounce {
            viewModel.resetSearch()
            findNavController().navigateUp()
        }

        button_close.visibility = View.VISIBLE
        // Clears only the box and the results; the screen stays open and no new search starts
        // until Enter is pressed.
        button_close.setOnClickListener(View.OnClickListener {
            edit_search.text.clear()
            viewModel.resetSearch()
        })

        tab_layout_search.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Turns a deselected tab back to greyish brown, mirroring the blue set in
            // onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                var color = ContextCompat.getColor(
                    activity!!.applicationContext,
                    R.color.greyish_brown
                )
                tab?.icon?.colorFilter =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) BlendModeColorFilter(
                        color,
                        BlendMode.SRC_ATOP
                    ) else PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                var color = ContextCompat.getColor(activity!!.applicationContext, R.color.cool_blue)
                tab?.icon?.colorFilter =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) BlendModeColorFilter(
                        color,
                        BlendMode.SRC_ATOP
                    ) else PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        })

        // Plain text with no multiline flag, so Enter does not add a newline and reaches the key
        // listener.
        edit_search.inputType = InputType.TYPE_CLASS_TEXT

        edit_search?.let {
            // Only ACTION_DOWN is handled, so one press searches once even though the key also
            // sends ACTION_UP. Returning true consumes Enter, and false lets every other key
            // through to normal editing.
            it.setOnKeyListener { _, _, event ->
                if ((event.action == KeyEvent.ACTION_DOWN) &&
                    (event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    viewModel.setSearchedText(edit_search.text.toString())
                    // Sends the DONE editor action so the soft keyboard closes after the search is
                    // sent.
                    edit_search.onEditorAction(EditorInfo.IME_ACTION_DONE)
                    return@setOnKeyListener true
                }
                false
            }
        }
    }
}
