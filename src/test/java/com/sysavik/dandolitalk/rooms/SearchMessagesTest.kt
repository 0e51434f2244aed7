/*
 * Drives message search from the room list. openSearch taps the search field in the first row of
 * the All list and waits for SearchRoomFragment. search() sets the keyword and dispatches an Enter
 * key-down. results() lays out the result recycler so that every bound row counts as a child. The
 * tests cover paging, the shown room and date, a blank keyword, and the empty label.
 */
package com.sysavik.dandolitalk.rooms

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomAdapter
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchMessagesTest : AppTest() {

    private fun openSearch(): MainActivity {
        val main = logIn()
        waitUntil { main.roomRows().isNotEmpty() }
        // The first laid-out child is the search row. roomRows leaves it out because its visible
        // texts are empty.
        main.roomList(com.sysavik.dandolitalk.core.Constant.Talkroom.ALL).rows().first()
            .findViewById<View>(R.id.edit_search).performClick()
        // fragment() returns only a resumed SearchRoomFragment, so a non-null result means the
        // search screen is up.
        waitUntil { main.fragment<SearchRoomFragment>() != null }
        return main
    }

    private fun MainActivity.search(keyword: String) {
        val edit = findViewById<EditText>(R.id.edit_search)
        edit.setText(keyword)
        // Only the key-down event of Enter is dispatched, so the screen has to start the search on
        // that event alone.
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    private fun MainActivity.results(): List<View> =
        fragment<SearchRoomFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_searched_items).rows()

    private fun MainActivity.noItemLabel(): View =
        fragment<SearchRoomFragment>()!!.requireView().findViewById(R.id.textview_no_item)

    @Test
    fun keywordShowsMatchingMessagesWithRoomAndDatePaged() {
        val main = openSearch()
        main.search("daily report")
        // 30 matches arrive in pages of 10 as the list scrolls to its end.
        waitUntil { main.results().size == 30 }
        val first = main.results().first()
        assertEquals("North Wing", first.findViewById<android.widget.TextView>(R.id.text_group_name).text.toString())
        assertTrue(first.texts(), first.texts().contains("Daily report 30"))
        val date = first.findViewById<android.widget.TextView>(R.id.text_full_time).text.toString()
        // The regex accepts any non-digit separators, so it holds across date formats. The \D+
        // before 9 and the \D after it make it match only day 9. For example, "2024/4/9 " matches,
        // but "2024/4/19" does not.
        assertTrue(date, date.matches(Regex(".*2024\\D+4\\D+9\\D.*")))
        assertEquals(View.GONE, main.noItemLabel().visibility)
    }

    @Test
    fun blankKeywordStartsNoSearchAndNoMatchShowsTheEmptyLabel() {
        val main = openSearch()
        main.search("bolts")
        waitUntil { main.results().size == 1 }
        // The adapter is kept from the "bolts" search so that its paged list can be inspected
        // after the blank keyword.
        val shown = main.fragment<SearchRoomFragment>()!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_searched_items).adapter as SearchRoomAdapter
        main.search("   ")
        // A search would have dropped the shown page's data source.
        assertFalse(shown.currentList!!.dataSource.isInvalid)
        // The earlier single result is still shown after the blank keyword.
        assertTrue(main.results().single().texts().contains("Bolts arrive tomorrow morning"))
        main.search("no such words")
        // The test waits for both conditions, so a list that has not yet been cleared is not taken
        // for the no-match state.
        waitUntil { main.noItemLabel().visibility == View.VISIBLE && main.results().isEmpty() }
    }
}
