/*
 * Supplies a BottomNavigationManager built from MainActivity's support FragmentManager, the id of
 * the main nav host fragment and three navigation graph ids.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.util.BottomNavigationManager
import com.sysavik.dandolitalk.presentation.main.MainActivity

import dagger.Module
import dagger.Provides

@Module
abstract class MainModule {
    @Module
    companion object {
        /**
         * The provider has no scope annotation, so Dagger calls it again for every injection
         * point. It resolves only in a component that can provide MainActivity.
         */
        @JvmStatic
        @Provides
        fun provideBottomNavigationManager(activity: MainActivity): BottomNavigationManager {
            val navHost = activity.supportFragmentManager
            // The graph ids are passed in this fixed order: talk rooms, places, settings.
            val navIdList = listOf(
                R.navigation.talkrooms_navigation,
                R.navigation.places_navigation,
                R.navigation.settings_navigation
            )
            return BottomNavigationManager(navHost, R.id.main_nav_host_fragment, navIdList)
        }
    }
}
