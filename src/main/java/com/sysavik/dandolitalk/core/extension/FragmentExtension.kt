package com.sysavik.dandolitalk.core.extension

import androidx.fragment.app.Fragment

import com.sysavik.dandolitalk.core.platform.BaseActivity

/**
 * The fragment's activity as a BaseActivity, or null when it is detached or another activity.
 */
val Fragment.baseActivity: BaseActivity<*>?
    @JvmName("baseActivityOf")
    get() = activity as? BaseActivity<*>

fun Fragment.getBaseActivity(): BaseActivity<*>? = baseActivity

@JvmName("getBaseActivityOf")
fun getBaseActivity(fragment: Fragment): BaseActivity<*>? = fragment.baseActivity
