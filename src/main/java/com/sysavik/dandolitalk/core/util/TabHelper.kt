package com.sysavik.dandolitalk.core.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant

/**
 * Label of a talk room tab (TalkroomsFragment), one tab per [Constant.Talkroom] value.
 */
fun getTalkroomTabText(context: Context, type: Constant.Talkroom): String =
    context.getString(
        when (type) {
            Constant.Talkroom.ALL -> R.string.all
            Constant.Talkroom.SITE -> R.string.site
            Constant.Talkroom.COMPANY -> R.string.company
            Constant.Talkroom.GROUP -> R.string.group
        }
    )

/**
 * Icon of a talk room tab. The drawable is mutated, so the tint the caller sets on it does not
 * reach other users of the same resource.
 */
fun getTalkroomTabIcon(context: Context, type: Constant.Talkroom): Drawable? =
    ContextCompat.getDrawable(
        context,
        when (type) {
            Constant.Talkroom.ALL -> R.drawable.ic_all
            else -> getGroupIcon(type)
        }
    )?.mutate()

/**
 * Label of a search tab (SearchFragment).
 */
fun Context.getChatTabText(type: Constant.Search): String =
    getString(
        when (type) {
            Constant.Search.CHAT -> R.string.chat
            Constant.Search.GROUP -> R.string.group
        }
    )

/**
 * Icon of a search tab, mutated like [getTalkroomTabIcon].
 */
fun Context.getChatTabIcon(type: Constant.Search): Drawable? =
    ContextCompat.getDrawable(
        this,
        when (type) {
            Constant.Search.CHAT -> R.drawable.ic_chat
            Constant.Search.GROUP -> R.drawable.ic_group
        }
    )?.mutate()

/**
 * Default room image of a talk room type, used as placeholder and fallback while a room image
 * loads or when it has none: SITE and COMPANY have their own icon, any other type is a group.
 */
@DrawableRes
fun getGroupIcon(type: Constant.Talkroom?): Int =
    when (type) {
        Constant.Talkroom.SITE -> R.drawable.ic_site
        Constant.Talkroom.COMPANY -> R.drawable.ic_company
        else -> R.drawable.ic_group
    }
