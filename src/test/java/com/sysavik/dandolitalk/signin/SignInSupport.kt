package com.sysavik.dandolitalk.signin

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId

/** The app's stored log-in values (AppModule's preference file). */
fun Context.storedValues(): Map<String, *> =
    getSharedPreferences("dandolitalk_preference", Context.MODE_PRIVATE).all

fun Context.hasTokens(): Boolean =
    listOf("domainToken", "idToken", "refreshToken", "chatToken").all { !(storedValues()[it] as String?).isNullOrEmpty() }

/** This install's push registration token (the Firebase stand-in's). */
fun pushToken(): String = FirebaseInstanceId.getInstance().token

/** Texts of the shown views with [id] after a layout pass of the activity's window. */
fun Activity.shownTexts(id: Int): List<String> {
    val root = window.decorView
    root.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    root.layout(0, 0, 1080, 1920)
    val found = mutableListOf<String>()
    fun walk(v: View) {
        if (v.id == id && v is TextView && v.isShown) found += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}
