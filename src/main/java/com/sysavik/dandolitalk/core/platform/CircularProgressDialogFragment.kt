/*
 * Non-cancelable progress dialog built on the shared progress layout. Back press, outside touches
 * and cancel are all turned off, so it closes only through an explicit dismiss().
 */
package com.sysavik.dandolitalk.core.platform

import android.app.Dialog
import android.os.Bundle

import com.sysavik.dandolitalk.R

class CircularProgressDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Derived from the class name, so it stays in step if the class is renamed.
         */
        val fragmentTag: String = CircularProgressDialogFragment::class.java.simpleName

        fun newInstance() = CircularProgressDialogFragment()
    }

    override fun onResume() {
        super.onResume()
        disableDismissOnBackPress()
    }

    override fun dismiss() {
        // Without a fragment manager the dismiss request is ignored
        if (fragmentManager == null)
            return
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Together with the back-press handling in onResume(), this leaves dismiss() as the
            // only way to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_dialog_progress
    }
}
