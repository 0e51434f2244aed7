package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Switches the space below the conversation between the soft keyboard and an input panel (the
 * attachment container), giving the panel the keyboard's height.
 */
class InputAwareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KeyboardAwareLinearLayout(context, attrs, defStyleAttr),
    KeyboardAwareLinearLayout.OnKeyboardShownListener {

    interface InputView {
        val isShowing: Boolean
        fun show(height: Int, immediate: Boolean)
        fun hide(immediate: Boolean)
    }

    /**
     * The panel last shown in place of the keyboard, or null.
     */
    var currentInput: InputView? = null
        private set

    /**
     * True while the keyboard or a panel is shown.
     */
    val isInputOpen: Boolean
        get() = isKeyboardOpen || currentInput?.isShowing == true

    init {
        addOnKeyboardShownListener(this)
    }

    override fun onKeyboardShown() {
        // The keyboard took the space back.
        hideAttachedInput(true)
    }

    /**
     * Shows [input] where the keyboard is; an open keyboard is closed first.
     */
    fun show(imeTarget: EditText, input: InputView) {
        if (isKeyboardOpen) {
            hideSoftkey(imeTarget, Runnable {
                hideAttachedInput(true)
                input.show(keyboardHeight, true)
                currentInput = input
            })
        } else {
            val previous = currentInput
            if (previous != null && previous !== input) previous.hide(true)
            input.show(keyboardHeight, previous != null)
            currentInput = input
        }
    }

    /**
     * Hides the shown panel and opens the keyboard for [inputTarget].
     */
    fun showSoftkey(inputTarget: EditText) {
        hideAttachedInput(true)
        inputTarget.post {
            inputTarget.requestFocus()
            inputMethodManager().showSoftInput(inputTarget, 0)
        }
    }

    /**
     * Closes whichever is open, the keyboard or the panel.
     */
    fun hideCurrentInput(imeTarget: EditText) {
        if (isKeyboardOpen) {
            hideSoftkey(imeTarget, null)
        } else {
            hideAttachedInput(false)
        }
    }

    fun hideAttachedInput(instant: Boolean) {
        currentInput?.hide(instant)
        currentInput = null
    }

    private fun hideSoftkey(imeTarget: EditText, runAfter: Runnable?) {
        if (runAfter != null) postOnKeyboardClose(runAfter)
        inputMethodManager().hideSoftInputFromWindow(imeTarget.windowToken, 0)
    }

    private fun inputMethodManager(): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
