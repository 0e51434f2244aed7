/*
 * Shows a dialog of message actions whose layout and target message come from the arguments
 * bundle. The type argument picks the self or other layout, and each button present in that layout
 * dismisses the dialog and hands the message to the listener. The listener is taken from the host
 * activity in onActivityCreated, and only when that activity implements Listener; otherwise a tap
 * just dismisses the dialog.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.MessageData
import timber.log.Timber

class ConversationOptionDialogFragment : DialogFragment() {

    /**
     * The buttons are looked up in whichever layout was inflated. An id missing from that layout
     * yields null, and the safe calls then skip wiring that button.
     */
    private var editButton: ImageButton? = null
    private var copyButton: ImageButton? = null
    private var replyButton: ImageButton? = null
    private var deleteButton: ImageButton? = null

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        var isSelf = false
        var messageData: MessageData? = null

        // Without arguments, the other-user layout is used and messageData stays null. In that
        // case no button reacts to taps, not even by dismissing.
        if (arguments != null) {
            // Any type other than DIALOG_SELF selects the other-user layout, including a missing
            // key, for which getInt returns 0.
            isSelf = arguments?.getInt(KEY_DIALOG_TYPE) == DIALOG_SELF
            messageData = arguments?.getParcelable(KEY_DIALOG_MESSAGE)
        }

        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater

        // Inflated with no parent because the AlertDialog hosts the view through setView.
        val view = inflater.inflate(if (isSelf) R.layout.dialog_conversation_option_self else R.layout.dialog_conversation_option_other, null)

        editButton = view.findViewById(R.id.button_edit)
        copyButton = view.findViewById(R.id.button_copy)
        replyButton = view.findViewById(R.id.button_reply)
        deleteButton = view.findViewById(R.id.button_delete)

        editButton?.setOnClickListener {
            Timber.d("onMessageEdit")
            messageData?.let {
                // The dialog is dismissed before the listener runs, so an action that opens other
                // UI does not stack on top of this dialog.
                dismiss()
                listener?.onMessageEdit(it)
            }
        }

        copyButton?.setOnClickListener {
            messageData?.let {
                dismiss()
                listener?.onMessageCopy(it)
            }
        }

        replyButton?.setOnClickListener {
            messageData?.let {
                dismiss()
                listener?.onMessageReply(it)
            }
        }

        deleteButton?.setOnClickListener {
            messageData?.let {
                dismiss()
                listener?.onMessageDelete(it)
            }
        }

        builder.setView(view)

        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindEvent()
    }

    interface Listener {
        fun onMessageEdit(messageData: MessageData)
        fun onMessageCopy(messageData: MessageData)
        fun onMessageReply(messageData: MessageData)
        fun onMessageDelete(messageData: MessageData)
    }

    private fun bindEvent() {
        if (activity is Listener) {
            listener = activity as Listener
        }
    }

    /**
     * These are the argument keys and type values callers put in the bundle; only DIALOG_SELF is
     * compared in this class.
     */
    companion object {
        const val KEY_DIALOG_TYPE : String = "type"
        const val KEY_DIALOG_MESSAGE : String = "message"
        const val DIALOG_SELF : Int = 1
        const val DIALOG_OTHER : Int = 2
    }
}
