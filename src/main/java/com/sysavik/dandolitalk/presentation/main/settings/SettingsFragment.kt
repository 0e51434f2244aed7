/*
 * Shows the user's profile settings and lets them replace or remove their profile picture.
 * initialize wires the view model observers and click handlers. Profile data fills the text
 * fields; when the profile has an icon URL, the view model is asked for a preview, and the
 * filePreviewLiveEvent observer draws it with Glide. A new picture comes from the attachment
 * dialog's camera or gallery callback. It is stored on the view model as mediaImageSelected, sent
 * through the cropper, and uploaded, and each userIconSyncLiveData event reloads the profile data.
 * Other rows log out after confirmation, open the hidden talk room, mail contact, or web pages.
 */
package com.sysavik.dandolitalk.presentation.main.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.core.extension.getBaseActivity
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.data.network.serverAddress
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.presentation.chat.file.FilePreview
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragmentDirections
import com.tbruyelle.rxpermissions2.RxPermissions
import com.theartofdev.edmodo.cropper.CropImage
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the attachment dialog's callback so that the dialog opened from the edit button hands
 * camera or gallery choice back here.
 */
class SettingsFragment : BaseFragment<SettingsViewModel>(),
    AttachmentDialogFragment.OnImagePickerMedium {

    /**
     * Injected; used for creating the camera output file, launching the gallery pick and turning
     * activity results into media images.
     */
    @Inject
    lateinit var attachmentManager: AttachmentManager
    /**
     * Assigned anew on every camera request, so it is only valid after cameraWithRuntimePermission
     * has run.
     */
    private lateinit var rxPermissions: RxPermissions

    companion object {
        /**
         * Passed as the request code when opening the app settings screen, and also matched in
         * onActivityResult.
         */
        const val OPEN_CAMERA_REQUEST_CODE = 1003
    }

    override fun getLayoutResId(): Int = R.layout.fragment_settings
    override fun getViewModelClass() = SettingsViewModel::class.java
    /**
     * Order matters: all three steps call requireView, so this must run once the fragment's view
     * exists.
     */
    override fun initialize() {
        initVisibility()
        bindView()
        bindEvent()
    }

    /**
     * Forces both picture buttons visible whatever the layout declares.
     */
    private fun initVisibility() {
        requireView().findViewById<ImageView>(R.id.image_profile_pic_edit).visibility =
            View.VISIBLE
        requireView().findViewById<ImageView>(R.id.image_profile_pic_delete).visibility =
            View.VISIBLE
    }

    /**
     * The profile load is requested before the observers are attached; the observers are tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun bindView() {
        viewModel.getProfileSettingsData()
        viewModel.profileSettingLiveData.observe(viewLifecycleOwner, Observer {
            // A null emission would throw here.
            initView(it!!)
        })
        viewModel.filePreviewLiveEvent.observe(viewLifecycleOwner, Observer {
            updateProfileIcon(it)
        })
        // After an icon upload or delete syncs, the whole profile is fetched again, which runs
        // initView and redraws the icon.
        viewModel.userIconSyncLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.getProfileSettingsData()
        })

        // Logout only happens from the dialog's positive button; cancel just dismisses.
        requireView().findViewById<ConstraintLayout>(R.id.layout_logout).setOnClickListener {
            getBaseActivity(
                this@SettingsFragment
            )?.showDialog(
                title = getString(R.string.logout_dialog_title),
                message = getString(R.string.logout_dialog_message),
                positiveLabel = getString(R.string.ok),
                positiveClickListener = { dialog, _ ->
                    viewModel.logout()
                    dialog.dismiss()
                },
                nativeLabel = getString(R.string.cancel),
                nativeClickListener = { dialog, _ ->
                    dialog.dismiss()
                })
        }
        requireView().findViewById<ConstraintLayout>(R.id.hidden_talkroom).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.hiddenTalkRoomFragment)
        }
    }

    /**
     * With no argument, or a preview without a link, the default user drawable is shown. Caching
     * is disabled in both loads so a changed icon at the same link is not served stale.
     */
    private fun updateProfileIcon(filePreview: FilePreview? = null) {
        if (filePreview == null || filePreview.viewLink.isNullOrEmpty()) {
            Glide.with(requireView().findViewById<ImageView>(R.id.image_profile))
                .load(R.drawable.ic_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(requireView().findViewById<ImageView>(R.id.image_profile))
        }
        // Glide keeps one request per target view, so this load replaces the one above. A null url
        // shows the fallback drawable, and a failed load shows the error drawable.
        val url = filePreview?.viewLink
        Glide.with(requireView().findViewById<ImageView>(R.id.image_profile))
            .load(url)
            .placeholder(R.drawable.ic_user)
            .fallback(R.drawable.ic_user)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .error(R.drawable.ic_user)
            .into(requireView().findViewById<ImageView>(R.id.image_profile))
    }

    /**
     * Fills the text fields straight from the profile. The icon is either reset to the default or
     * left for the filePreview observer once iconPreview runs.
     */
    private fun initView(profile: Profile) {
        requireView().findViewById<TextView>(R.id.text_name).text = profile.userName
        requireView().findViewById<TextView>(R.id.text_company_name).text = profile.companyName
        requireView().findViewById<TextView>(R.id.text_affiliated_sales_office).text =
            profile.salesBranchName
        requireView().findViewById<TextView>(R.id.text_mail_address).text = profile.emailAddress
        requireView().findViewById<TextView>(R.id.text_phone_number).text = profile.phoneNumber
        // Skipped when the fragment is detached; the version shown is the installed package's
        // versionName.
        context?.let {
            it.packageManager.getPackageInfo(it.packageName, 0)?.let { pInfo ->
                requireView().findViewById<TextView>(R.id.text_version_value).text =
                    pInfo.versionName
            }
        }
        if (profile.userIconUrl.isNullOrEmpty()) {
            updateProfileIcon()
        } else {
            viewModel.iconPreview(profile.userIconUrl)
        }
    }

    /**
     * Delete passes true to uploadUserIcon, while the crop path passes false for a new image.
     */
    private fun bindEvent() {
        requireView().findViewById<ImageView>(R.id.image_profile_pic_edit).setOnClickListenerWithDebounce {
            findNavController().navigate(R.id.attachmentDialogFragment)
        }
        requireView().findViewById<ImageView>(R.id.image_profile_pic_delete).setOnClickListenerWithDebounce {
            viewModel.uploadUserIcon(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.contact).setOnClickListenerWithDebounce {
            activityNavigator.mailToContact(requireContext())
        }
        requireView().findViewById<ConstraintLayout>(R.id.privacy).setOnClickListenerWithDebounce {
            findNavController().navigate(
                WebViewFragmentDirections.settingsToWeb(
                    serverAddress("https://company.example/agreement/privacy.md"),
                    context?.getString(R.string.text_privacy_policy).toString(),
                    false
                )
            )
        }
        // Unlike privacy and terms, this passes a bare file name not wrapped in serverAddress,
        // with true as the third argument.
        requireView().findViewById<ConstraintLayout>(R.id.licence).setOnClickListenerWithDebounce {
            findNavController().navigate(
                WebViewFragmentDirections.settingsToWeb(
                    "license.md",
                    context?.getString(R.string.text_open_source_licence).toString(),
                    true
                )
            )
        }
        requireView().findViewById<ConstraintLayout>(R.id.terms).setOnClickListenerWithDebounce {
            findNavController().navigate(
                WebViewFragmentDirections.settingsToWeb(
                    serverAddress("https://company.example/agreement/terms.md"),
                    context?.getString(R.string.text_terms_of_service).toString(),
                    false
                )
            )
        }
    }

    internal fun pickCameraImage() {
        // Replaces the process-wide VM policy with one that has no checks enabled.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app can handle image capture, resolveActivity returns null and nothing happens.
        if (activity?.packageManager?.let { takePictureIntent.resolveActivity(it) } != null) {
            try {
                // The file and the FileProvider content URI for it are built before launch.
                // Failure in either, such as an authority the manifest does not declare, is caught
                // and only logged.
                val photoFile = attachmentManager.createImageFile()
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        activity!!,
                        "com.sysavik.dandolitalk.fileprovider",
                        photoFile
                    )
                )
                // The result arrives in onActivityResult under REQUEST_CAMERA_IMAGE, where
                // getCameraCaptureResult is asked for the image.
                startActivityForResult(takePictureIntent, AttachmentManager.REQUEST_CAMERA_IMAGE)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * When the CAMERA permission is granted, the capture starts at once. When it is denied, a
     * dialog offers the system settings screen. The subscription is added to compositeDisposable.
     */
    private fun cameraWithRuntimePermission() {

        rxPermissions = RxPermissions(this)
        compositeDisposable.add(rxPermissions
            .request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    pickCameraImage()
                } else {
                    getBaseActivity(
                        this@SettingsFragment
                    )?.showDialog(
                        title = getString(R.string.open_camera_permission_denied),
                        message = getString(R.string.permission_settings),
                        positiveClickListener = { dialog, _ ->
                            activityNavigator.navigateToSettings(
                                requireActivity(),
                                OPEN_CAMERA_REQUEST_CODE
                            )
                        },
                        nativeLabel = getString(R.string.cancel),
                        nativeClickListener = { dialog, _ ->
                            dialog.dismiss()
                        })
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are routed by request code: the gallery pick goes through
        // getImageListFromActivityResult, then the camera capture, then the crop result. Only the
        // first image of a list is used.
        if (requestCode == OPEN_CAMERA_REQUEST_CODE) {
            // Only the first image is used; a null or empty list leaves mediaImageSelected
            // unchanged and starts no crop.
            val mediaImages =
                attachmentManager.getImageListFromActivityResult(requestCode, resultCode, data)
            if (!mediaImages.isNullOrEmpty()) {
                val mediaImage = mediaImages[0]
                viewModel.mediaImageSelected = mediaImage
                mediaImage.uri?.let { cropImage(it) }
            }
        } else if (requestCode == AttachmentManager.REQUEST_CAMERA_IMAGE) {
            val mediaImage =
                attachmentManager.getCameraCaptureResult(resultCode)
            if (mediaImage != null) {
                viewModel.mediaImageSelected = mediaImage
                mediaImage.uri?.let { cropImage(it) }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before the result code is checked, but only used when the crop returned
            // RESULT_OK; cancelling the crop uploads nothing.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                // Keeps the selected media image but points it at the cropped file. If no image
                // was selected, the safe call skips this and the upload still runs.
                viewModel.mediaImageSelected?.uri = resultUri
                viewModel.uploadUserIcon(false)
            }
        }
        // Called after handling every request code, so other result consumers still see each
        // result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCameraSelection() {
        cameraWithRuntimePermission()
    }

    override fun onGallerySelection() {
        // The fragment itself is passed, so the gallery result comes back to onActivityResult
        // here.
        attachmentManager.pickGalleryImageForGroupIcon(this)
    }

    /**
     * Started with this fragment, so CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE results reach
     * onActivityResult here. With no context, no crop is started.
     */
    private fun cropImage(uri: Uri) {
        context?.run {
            CropImage.activity(uri)
                .start(this, this@SettingsFragment)
        }
    }
}
