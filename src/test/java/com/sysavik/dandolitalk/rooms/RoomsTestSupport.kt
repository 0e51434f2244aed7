package com.sysavik.dandolitalk.rooms

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment

/** Every fragment of the activity, children included. */
fun FragmentActivity.fragments(): List<Fragment> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
    return supportFragmentManager.fragments.flatMap { all(it) }
}

inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
    fragments().filterIsInstance<T>().lastOrNull { it.isResumed }

/** The rows a recycler view shows once laid out on a tall screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The visible texts of a view, joined by " ". */
fun View.texts(): String = when {
    visibility != View.VISIBLE -> ""
    this is TextView -> text.toString()
    this is ViewGroup -> (0 until childCount).map { getChildAt(it).texts() }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> ""
}

fun FragmentActivity.roomList(tab: Constant.Talkroom): RecyclerView =
    fragments().filterIsInstance<TalkroomListFragment>().last { it.arguments?.getSerializable("type") == tab }
        .requireView().findViewById(R.id.recycler_talkrooms)

/** The list's rows as texts (search row left out), e.g. "Site", "North Wing (4) 2". */
fun FragmentActivity.roomRows(tab: Constant.Talkroom = Constant.Talkroom.ALL): List<String> =
    roomList(tab).rows().map { it.texts() }.filter { it.isNotEmpty() && it != "" }

/** Shows a bottom navigation tab of the main screen (R.id.talkrooms_navigation, places_navigation, settings_navigation). */
fun FragmentActivity.selectBottomTab(itemId: Int) {
    findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)
        .selectedItemId = itemId
}
