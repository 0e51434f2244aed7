/*
 * Reports whether the active network is connected or connecting, and returns false when the
 * connectivity service or the active network is missing.
 */
package com.sysavik.dandolitalk.core.platform

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.activeNetworkInfo
            ?.run { isConnectedOrConnecting } ?: false
}
