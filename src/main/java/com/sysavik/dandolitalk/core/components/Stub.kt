package com.sysavik.dandolitalk.core.components

import android.view.View
import android.view.ViewStub

/**
 * Holds a ViewStub and inflates it the first time its view is asked for.
 */
class Stub<T : View>(private var viewStub: ViewStub?) {

    private var view: T? = null

    /**
     * Inflates the stub on the first call; later calls return the same view.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        if (view == null) {
            view = viewStub!!.inflate() as T
            viewStub = null
        }
        return view!!
    }

    /**
     * True once the stub has been inflated.
     */
    fun resolved(): Boolean = view != null
}
