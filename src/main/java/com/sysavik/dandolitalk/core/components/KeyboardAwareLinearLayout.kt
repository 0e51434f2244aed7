package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout that tells whether the soft keyboard is shown, from how much of the window the
 * keyboard covers each time the (adjustResize) layout is measured, and remembers the keyboard's
 * height so that a panel can take its place.
 */
open class KeyboardAwareLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnKeyboardShownListener {
        fun onKeyboardShown()
    }

    interface OnKeyboardHiddenListener {
        fun onKeyboardHidden()
    }

    private val rect = Rect()
    private val shownListeners = LinkedHashSet<OnKeyboardShownListener>()
    private val hiddenListeners = LinkedHashSet<OnKeyboardHiddenListener>()
    private val density = resources.displayMetrics.density
    private val minKeyboardSize = (MIN_KEYBOARD_SIZE_DP * density).toInt()

    /**
     * The part of the window bottom that is covered while the keyboard is closed (navigation
     * bar); it is taken off the covered height to get the keyboard's own height.
     */
    private var closedInset: Int = -1

    var isKeyboardOpen: Boolean = false
        private set

    /**
     * The height of the keyboard when it was last open, or a default before it was ever seen.
     */
    var keyboardHeight: Int = (DEFAULT_KEYBOARD_HEIGHT_DP * density).toInt()
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        updateKeyboardState()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun updateKeyboardState() {
        val root = rootView ?: return
        if (root.height <= 0) return
        getWindowVisibleDisplayFrame(rect)
        val covered = root.height - rect.bottom
        if (covered < 0) return
        if (closedInset < 0 || (!isKeyboardOpen && covered < minKeyboardSize)) {
            closedInset = if (covered < minKeyboardSize) covered else 0
        }
        val keyboardSize = covered - closedInset
        if (keyboardSize >= minKeyboardSize) {
            keyboardHeight = keyboardSize
            if (!isKeyboardOpen) onKeyboardOpen()
        } else if (isKeyboardOpen) {
            onKeyboardClose()
        }
    }

    protected open fun onKeyboardOpen() {
        isKeyboardOpen = true
        shownListeners.toList().forEach { it.onKeyboardShown() }
    }

    protected open fun onKeyboardClose() {
        isKeyboardOpen = false
        hiddenListeners.toList().forEach { it.onKeyboardHidden() }
    }

    fun addOnKeyboardShownListener(listener: OnKeyboardShownListener) {
        shownListeners.add(listener)
    }

    fun removeOnKeyboardShownListener(listener: OnKeyboardShownListener) {
        shownListeners.remove(listener)
    }

    fun addOnKeyboardHiddenListener(listener: OnKeyboardHiddenListener) {
        hiddenListeners.add(listener)
    }

    fun removeOnKeyboardHiddenListener(listener: OnKeyboardHiddenListener) {
        hiddenListeners.remove(listener)
    }

    /**
     * Runs [runnable] at once if the keyboard is closed, otherwise once it has closed.
     */
    fun postOnKeyboardClose(runnable: Runnable) {
        if (!isKeyboardOpen) {
            runnable.run()
            return
        }
        addOnKeyboardHiddenListener(object : OnKeyboardHiddenListener {
            override fun onKeyboardHidden() {
                removeOnKeyboardHiddenListener(this)
                runnable.run()
            }
        })
    }

    /**
     * Runs [runnable] at once if the keyboard is open, otherwise once it has opened.
     */
    fun postOnKeyboardOpen(runnable: Runnable) {
        if (isKeyboardOpen) {
            runnable.run()
            return
        }
        addOnKeyboardShownListener(object : OnKeyboardShownListener {
            override fun onKeyboardShown() {
                removeOnKeyboardShownListener(this)
                runnable.run()
            }
        })
    }

    companion object {
        private const val MIN_KEYBOARD_SIZE_DP = 100
        private const val DEFAULT_KEYBOARD_HEIGHT_DP = 260
    }
}
