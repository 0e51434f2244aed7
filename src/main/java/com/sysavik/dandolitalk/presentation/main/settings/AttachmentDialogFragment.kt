/*
 * Shows a dialog with a camera button and a gallery button, and reports the user's choice to a
 * listener. Dagger fills the injected fields in onAttach, and onCreate then looks up the listener.
 * The listener is the parent's primary navigation fragment, but only if it implements
 * OnImagePickerMedium; otherwise it stays null and a click only closes the dialog. The listener
 * reference is dropped in onDestroy.
 */
package com.sysavik.dandolitalk.presentation.main.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.sysavik.dandolitalk.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AttachmentDialogFragment : DialogFragment(), HasAndroidInjector {

    interface OnImagePickerMedium {
        fun onCameraSelection()
        fun onGallerySelection()
    }

    private var onImagePickerMedium: OnImagePickerMedium? = null

    private var cameraButton: ImageButton? = null
    private var galleryButton: ImageButton? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are already set by the time
        // onCreate and onCreateDialog use this fragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is the fragment currently shown in the parent's navigation host
        onImagePickerMedium =
            parentFragment?.childFragmentManager?.primaryNavigationFragment as? OnImagePickerMedium
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference stops this fragment from holding the parent's fragment after it
        // is destroyed.
        onImagePickerMedium = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is no context to build the AlertDialog, so an
        // IllegalStateException is thrown instead.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            val rootView = inflater.inflate(R.layout.dialog_attachment, null)

            cameraButton = rootView.findViewById(R.id.button_camera)
            galleryButton = rootView.findViewById(R.id.button_gallery)

            cameraButton?.setOnClickListener {
                // The dialog is closed before the listener runs. The safe call means a missing
                // listener leaves the click as a plain dismiss.
                dismiss()
                onImagePickerMedium?.onCameraSelection()
            }

            galleryButton?.setOnClickListener {
                dismiss()
                onImagePickerMedium?.onGallerySelection()
            }

            builder.setView(rootView)
            builder.create()

        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
