/*
 * Shows a confirmation dialog and forwards a confirmed choice to the fragment that the parent's
 * nav host currently shows, if that fragment implements OnPreferenceChanged. OK dismisses the
 * dialog and then invokes the callback, while cancel only dismisses. Dagger injects the fields on
 * attach, and the callback reference is held from onCreate until onDestroy.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden

import android.content.Context
import android.os.Bundle
import android.app.Dialog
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

class VisibleConfirmationFragment : DialogFragment(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var onPreferenceChanged: OnPreferenceChanged? = null

    private var textCancel: TextView? = null
    private var textOk: TextView? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android requires for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment currently shown by the nav host receives the confirmation
        onPreferenceChanged = this.parentFragment?.childFragmentManager?.primaryNavigationFragment as? OnPreferenceChanged
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference stops the dialog from holding the listening fragment after the
        // dialog is destroyed.
        onPreferenceChanged = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")

        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater

        // A null root is passed because the AlertDialog hosts this view, not a parent ViewGroup.
        val view = inflater.inflate(R.layout.dialog_visible_confirmation, null)

        textOk = view.findViewById(R.id.text_ok)
        textCancel = view.findViewById(R.id.text_cancel)

        textOk?.setOnClickListener {
            dismiss()
            // If no listener was found in onCreate, the safe call makes OK behave like cancel.
            onPreferenceChanged?.onPreferenceChanged()
        }

        textCancel?.setOnClickListener {
            dismiss()
        }

        builder.setView(view)

        val dialog = builder.create()
        // Clears the default window background so that only the inflated layout's own look shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    interface OnPreferenceChanged {

        fun onPreferenceChanged()
    }
}
