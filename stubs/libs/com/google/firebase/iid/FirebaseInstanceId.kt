package com.google.firebase.iid

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (the real Firebase client needs Google Play
 * services and Google's servers, so its token call would never complete here). The instance id and
 * the registration token are made on the device (random UUIDs) the first time they are asked for and
 * kept in shared preferences, so they stay the same until the app's data is cleared. [getInstanceId]
 * returns a Task (play-services-tasks) that is already complete.
 */
class FirebaseInstanceId private constructor(private val context: Context) {

    /** The instance id and token of this app install; the Task is already successful. */
    val instanceId: Task<InstanceIdResult>
        get() {
            val result = Result(storedValue(KEY_ID), storedValue(KEY_TOKEN))
            return Tasks.forResult<InstanceIdResult>(result)
        }

    /** The registration token (made and stored on first use). */
    val token: String
        get() = storedValue(KEY_TOKEN)

    /** The instance id (made and stored on first use). */
    val id: String
        get() = storedValue(KEY_ID)

    @Synchronized
    private fun storedValue(key: String): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(key, null)?.let { return it }
        val value = UUID.randomUUID().toString()
        preferences.edit().putString(key, value).apply()
        return value
    }

    private data class Result(override val id: String, override val token: String) : InstanceIdResult

    companion object {
        private const val PREFERENCES = "com.google.firebase.iid.stand-in"
        private const val KEY_ID = "instance_id"
        private const val KEY_TOKEN = "token"

        @Volatile
        private var instance: FirebaseInstanceId? = null

        /** The instance for the running application (a new one if the application changed). */
        @JvmStatic
        fun getInstance(): FirebaseInstanceId {
            val application = currentApplication()
            instance?.takeIf { it.context === application }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.context === application }
                    ?: FirebaseInstanceId(application).also { instance = it }
            }
        }

        /**
         * The real client finds the application through FirebaseApp, set up by a content provider;
         * the stand-in asks the framework for the running Application instead.
         */
        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        private fun currentApplication(): Context {
            val application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application?
            return application?.applicationContext
                ?: throw IllegalStateException("FirebaseInstanceId used before the application was created")
        }
    }
}
