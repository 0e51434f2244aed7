package com.tbruyelle.rxpermissions2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

/**
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (com.github.tbruyelle:rxpermissions, not on
 * Maven Central). Same use: build it with the activity or fragment that asks, then
 * `request(permission)` emits once whether every permission is granted. Permissions already granted
 * answer at once; the others are asked of the system through a headless fragment
 * ([RxPermissionsFragment]), whose onRequestPermissionsResult gives the answer. Call it on the main
 * thread.
 */
class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    /**
     * Emits true when all [permissions] are granted, false otherwise, then completes. The request runs
     * when subscribed.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        require(permissions.isNotEmpty()) { "RxPermissions.request requires at least one input permission" }
        return Observable.defer {
            val fragment = permissionsFragment()
            fragment.request(arrayOf(*permissions))
                .buffer(permissions.size)
                .map { results -> results.all { it } }
        }
    }

    /** Whether [permission] is already granted (always true before Android 6). */
    fun isGranted(permission: String): Boolean = permissionsFragment().isGranted(permission)

    private fun permissionsFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    companion object {
        internal const val TAG = "RxPermissions"
    }
}
