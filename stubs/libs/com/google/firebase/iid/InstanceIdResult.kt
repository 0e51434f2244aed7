package com.google.firebase.iid

/**
 * Stand-in for com.google.firebase.iid.InstanceIdResult (the real Firebase client needs Google Play
 * services): the app instance's id and its registration token.
 */
interface InstanceIdResult {
    val id: String
    val token: String
}
