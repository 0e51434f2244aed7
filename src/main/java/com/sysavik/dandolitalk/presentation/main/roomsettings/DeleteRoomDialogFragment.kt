/*
 * A confirmation dialog for deleting a room. Its OK button stays disabled until all three
 * explanation checkboxes are ticked, and OK asks ConversationViewModel to delete the room. Dagger
 * injects the fields in onAttach, and onCreateDialog then inflates the layout and stores the
 * checkboxes. The show listener stores the positive button and disables it, and onActivityCreated
 * attaches the listener that turns the button on and off.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class DeleteRoomDialogFragment : DialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    /**
     * Assigned in onCreateDialog and read by the shared listener in bindEvent.
     */
    private lateinit var checkbox1: CheckBox
    private lateinit var checkbox2: CheckBox
    private lateinit var checkbox3: CheckBox

    /**
     * Assigned only when the dialog is shown, not in onCreateDialog, and disabled at that point.
     */
    lateinit var positiveButton: Button

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and androidInjector are filled
        // before later lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no hosting activity the elvis branch throws an IllegalStateException instead of
        // building a dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // The root is null because the AlertDialog supplies the container through setView.
            val view = inflater.inflate(R.layout.dialog_delete_room, null)
            checkbox1 = view.findViewById(R.id.checkbox_explanation_1)
            checkbox2 = view.findViewById(R.id.checkbox_explanation_2)
            checkbox3 = view.findViewById(R.id.checkbox_explanation_3)
            builder.apply {
                setView(view)
                setPositiveButton(getString(R.string.ok)) { _, _ -> onOkClick() }
                setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog?.cancel()
                }
            }
            val dialog = builder.create()
            dialog.setOnShowListener {
                positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                // Each time the dialog is shown, OK starts disabled whatever the checkboxes
                // already show.
                positiveButton.isEnabled = false
            }
            return dialog
        } ?: error("Activity cannot be null")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindEvent()
    }

    private fun bindEvent() {
        // Every change recomputes the state from all three boxes, so unticking any one of them
        // disables OK again.
        val listener = CompoundButton.OnCheckedChangeListener { _, checked ->
            positiveButton.isEnabled = checkbox1.isChecked && checkbox2.isChecked && checkbox3.isChecked
        }
        checkbox1.setOnCheckedChangeListener(listener)
        checkbox2.setOnCheckedChangeListener(listener)
        checkbox3.setOnCheckedChangeListener(listener)
    }

    private fun onOkClick() {
        Timber.i("All checked")
        // The room is deleted by the ViewModel, which is looked up through the hosting activity
        // and the injected factory.
        ConversationViewModel.getInstance(activity!!, viewModelFactory).deleteRoom()
    }

}
