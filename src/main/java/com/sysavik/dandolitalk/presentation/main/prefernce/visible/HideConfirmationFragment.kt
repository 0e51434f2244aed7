/*
 * Shows a confirmation dialog built from a custom layout and, when the user confirms, tells a
 * listener that a preference changed. Dependencies are injected in onAttach. The listener is
 * looked up in onCreate and cleared in onDestroy, and onCreateDialog wires the OK and Cancel
 * views. Cancel only dismisses; OK dismisses and then calls the listener if one was found.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.sysavik.dandolitalk.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class HideConfirmationFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private var textCancel: TextView? = null
    private var textOk: TextView? = null

    private var onPreferenceChanged: OnPreferenceChanged? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are filled by the time any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        Timber.d("ConfirmationDialogFragment onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is the parent fragment's current primary navigation fragment, taken only if
        // it implements OnPreferenceChanged. With no parent, no primary fragment, or a fragment
        // that does not implement it, this stays null and OK just dismisses.
        onPreferenceChanged = parentFragment?.childFragmentManager?.primaryNavigationFragment as? OnPreferenceChanged
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference on destroy keeps the dialog from holding the other fragment past
        // its own lifetime.
        onPreferenceChanged = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is nothing to build the dialog on, so this throws
        // IllegalStateException. The return inside let leaves onCreateDialog directly with the
        // built dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            val view = inflater.inflate(R.layout.dialog_hide_confirmation, null)

            textOk = view.findViewById(R.id.text_ok)
            textCancel = view.findViewById(R.id.text_cancel)

            textOk?.setOnClickListener {
                dismiss()
                onPreferenceChanged?.onPreferenceChanged()
            }

            textCancel?.setOnClickListener {
                dismiss()
            }

            builder.setView(view)

            val dialog = builder.create()
            // Replaces the dialog window's default background with transparent, so only the
            // inflated layout's own background is visible.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Implemented by the fragment that should react to a confirmation; it is called once per OK
     * tap, after dismiss.
     */
    interface OnPreferenceChanged{
        fun onPreferenceChanged()
    }
}
