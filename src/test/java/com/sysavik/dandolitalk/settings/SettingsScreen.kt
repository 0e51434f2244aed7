package com.sysavik.dandolitalk.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment

/** The fragment shown by the selected tab's navigation host of [main], once it is of type [T]. */
inline fun <reified T : Fragment> AppTest.shown(main: MainActivity): T {
    var shown: T? = null
    waitUntil {
        shown = main.supportFragmentManager.fragments.filter { it.isVisible }.mapNotNull {
            it.childFragmentManager.primaryNavigationFragment as? T
        }.firstOrNull()
        shown?.view != null
    }
    return shown!!
}

/** Taps the settings tab and waits for the profile to show. */
fun AppTest.openSettings(main: MainActivity): SettingsFragment {
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById<View>(R.id.settings_navigation).performClick()
    val settings = shown<SettingsFragment>(main)
    waitUntil { settings.text(R.id.text_name).isNotEmpty() }
    return settings
}

fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()
