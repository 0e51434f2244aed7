package com.sysavik.dandolitalk.core.util

import android.content.Intent

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import timber.log.Timber

/**
 * Bottom navigation over several navigation graphs, each tab keeping its own back stack.
 *
 * Every graph of [navGraphIds] gets its own [NavHostFragment] in the container [containerId]; the
 * menu item at position i of [bottomNavigationView] selects graph i. Selecting a tab attaches its
 * nav host, detaches the others and makes it the primary navigation fragment, so back goes through
 * its own back stack first. A detached tab keeps its back stack but not its views, so a tab's
 * screen is built again (and resumes) when the tab is shown. Leaving the first tab is put on the
 * fragment back stack, so back on the start destination of another tab returns to the first tab.
 * [currentNavController] publishes the controller of the selected tab.
 */
class BottomNavigationManager(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val navGraphIds: List<Int>
) {

    lateinit var bottomNavigationView: BottomNavigationView

    private val selectedNavController = MutableLiveData<NavController>()

    val currentNavController: LiveData<NavController>
        get() = selectedNavController

    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /**
     * Creates (or finds again) the nav host of every graph, shows the first one and wires the
     * bottom navigation. A deep link in [intent], or the graph named by [EXTRA_NAV_GRAPH_ID],
     * selects the tab of that graph.
     */
    fun setupWithNavController(intent: Intent) {
        val itemIdToTag = mutableMapOf<Int, String>()
        val firstItemId = itemIdAt(0)
        val firstFragmentTag = getFragmentTag(0)

        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = getFragmentTag(index)
            val navHostFragment = obtainNavHostFragment(fragmentTag, navGraphId)
            itemIdToTag[itemIdAt(index)] = fragmentTag
            if (index == 0) {
                selectedNavController.value = navHostFragment.navController
                fragmentManager.beginTransaction()
                    .show(navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }
        bottomNavigationView.selectedItemId = firstItemId

        var selectedItemTag = firstFragmentTag
        var isOnFirstFragment = true

        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val newlySelectedItemTag = itemIdToTag[item.itemId]
            if (fragmentManager.isStateSaved || newlySelectedItemTag == null ||
                newlySelectedItemTag == selectedItemTag
            ) {
                false
            } else {
                // Back to the first tab: undo the transaction that left it.
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                if (newlySelectedItemTag != firstFragmentTag) {
                    // After the pop only the first tab is attached, so it is the one to detach;
                    // popping this transaction later attaches it again and detaches the selected tab.
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            }
        }

        // Selecting the shown tab again returns it to its start destination.
        bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            val tag = itemIdToTag[item.itemId] ?: return@setOnNavigationItemReselectedListener
            val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
            navController.popBackStack(navController.graph.startDestination, false)
        }

        fragmentManager.addOnBackStackChangedListener {
            // Back left another tab: the first tab is shown again, so select its item.
            if (!isOnFirstFragment && !isOnBackStack(firstFragmentTag)) {
                bottomNavigationView.selectedItemId = firstItemId
            }
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) {
                    controller.navigate(controller.graph.id)
                }
            }
        }

        selectTabFor(intent)
        initialized = true
    }

    private fun selectTabFor(intent: Intent) {
        navGraphIds.forEachIndexed { index, navGraphId ->
            val navHostFragment =
                fragmentManager.findFragmentByTag(getFragmentTag(index)) as NavHostFragment
            val requested = intent.getIntExtra(EXTRA_NAV_GRAPH_ID, 0) == navGraphId
            if (requested || navHostFragment.navController.handleDeepLink(intent)) {
                Timber.d("Tab $index selected by the intent")
                if (bottomNavigationView.selectedItemId != itemIdAt(index)) {
                    bottomNavigationView.selectedItemId = itemIdAt(index)
                }
            }
        }
    }

    private fun obtainNavHostFragment(fragmentTag: String, @NavigationRes navGraphId: Int): NavHostFragment {
        (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
        val navHostFragment = NavHostFragment.create(navGraphId)
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, fragmentTag)
            .commitNow()
        return navHostFragment
    }

    private fun itemIdAt(index: Int): Int = bottomNavigationView.menu.getItem(index).itemId

    private fun isOnBackStack(backStackName: String): Boolean =
        (0 until fragmentManager.backStackEntryCount).any {
            fragmentManager.getBackStackEntryAt(it).name == backStackName
        }

    private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

    companion object {
        /**
         * Int extra of the intent given to [setupWithNavController]: the navigation graph
         * (R.navigation id) whose tab is selected.
         */
        const val EXTRA_NAV_GRAPH_ID = "extra_nav_graph_id"
    }
}
