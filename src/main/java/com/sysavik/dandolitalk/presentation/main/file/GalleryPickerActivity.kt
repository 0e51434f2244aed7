/*
 * Lets the user pick images from device storage in a three-column grid, in single or multiple
 * selection mode, and returns them to the caller as a parcelable list. The launching intent
 * carries the mode and any earlier selection. initialize seeds the view model with that selection,
 * asks for read-storage permission, then loads images and folders. The selection is held in the
 * view model's selectedMedia and is copied into the adapter on each change. Tapping the toolbar
 * title opens a folder chooser through a navigation graph, and the chosen folder reloads the grid.
 */
package com.sysavik.dandolitalk.presentation.main.file

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseActivity
import com.sysavik.dandolitalk.domain.model.FolderImage
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_gallery_picker.*
import timber.log.Timber

class GalleryPickerActivity : BaseActivity<GalleryPickerViewModel>(),
    GalleryPickerAdapter.ImageSelectionInterceptor,
    FoldersDialogFragment.OnFolderChooseInterceptor {

    companion object {
        const val IMAGE_SELECTED: String = "selected_images"
        private const val IS_SINGLE_SELECTION_MODE = "isSingleSelectionMode"
        private const val PREVIOUSLY_SELECTED = "previous_selection"
        const val EXTERNAL_STORAGE_REQUEST_CODE = 1002
        fun getCallingIntent(
            context: Context,
            isSingleSelectionMode: Boolean = false,
            selectedImages: ArrayList<MediaImage>? = null
        ): Intent {
            val intent =
                Intent(context, GalleryPickerActivity::class.java)
            intent.putExtra(IS_SINGLE_SELECTION_MODE, isSingleSelectionMode)
            // The list is copied into a new ArrayList before it is stored; a null selection is
            // stored as a null extra, and initPreviousSelection then reads it back as null.
            intent.putParcelableArrayListExtra(PREVIOUSLY_SELECTED, selectedImages?.let { ArrayList(it) })
            return intent
        }

    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_gallery_picker
    }

    override fun getViewModelClass(): Class<GalleryPickerViewModel> {
        return GalleryPickerViewModel::class.java
    }

    /**
     * Resolved on first use, so the nav host is looked up only when the folder chooser is first
     * requested.
     */
    private val navController by lazy { findNavController(R.id.gallery_nav_host_fragment) }
    private lateinit var adapter: GalleryPickerAdapter
    private lateinit var rxPermissions: RxPermissions
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Stays null until the first tap on the toolbar title; initializeGraph uses it to tell the
     * first opening of the chooser from later ones.
     */
    private var graph: NavGraph? = null
    private var selectImages: ArrayList<MediaImage>? = null


    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        initPreviousSelection()
        galleryPickerWithRuntimePermission()
        bindViewModel()
    }

    private fun initPreviousSelection() {
        selectImages = intent.extras?.getParcelableArrayList(PREVIOUSLY_SELECTED)
        selectImages?.let {
            // Seeds from the intent only while the view model holds no selection, so a selection
            // already in the view model is not replaced by the launch extras.
            if (viewModel.selectedMedia.value == null) {
                onMediaSelectionChanged(it)
            }
        }
    }

    /**
     * Setting the graph on the first tap shows its start destination; from then on the graph is
     * already set, so later taps navigate to foldersDialogFragment directly.
     */
    private fun initializeGraph() {
        if (graph == null) {
            val navInflater = navController.navInflater
            graph = navInflater.inflate(R.navigation.gallery_navigation)
            navController.graph = graph!!
        } else {
            navController.navigate(R.id.foldersDialogFragment)
        }
    }

    private fun galleryPickerWithRuntimePermission() {
        rxPermissions = RxPermissions(this)

        // The permission result arrives asynchronously, so loading images and folders happens in
        // the callback rather than right after this call.
        compositeDisposable.add(
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        viewModel.getAllImages()
                        viewModel.getFolders()

                    } else {
                        // On denial the user can open the app settings with request code 1002,
                        // which onActivityResult checks, or cancel, which closes the picker.
                        showDialog(
                            getString(R.string.external_storage_permission_denied),
                            getString(R.string.permission_settings),
                            DialogInterface.OnClickListener { _, _ ->
                                activityNavigator.navigateToSettings(this, EXTERNAL_STORAGE_REQUEST_CODE)
                            },
                            getString(R.string.cancel),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            }

                        )
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EXTERNAL_STORAGE_REQUEST_CODE) {
            // Permission is checked again on return from settings. If it is still missing, nothing
            // loads and the denial dialog is not shown again.
            if (isReadStoragePermissionGranted()) {
                viewModel.getAllImages()
                viewModel.getFolders()
            }
        }
    }

    private fun initView() {
        adapter = GalleryPickerAdapter(
            this,
            intent.getBooleanExtra(IS_SINGLE_SELECTION_MODE, false)
        )
        // Three columns per row.
        layoutManager = GridLayoutManager(this, 3)

        recyclerview_gallery.apply {
            layoutManager = this@GalleryPickerActivity.layoutManager
            adapter = this@GalleryPickerActivity.adapter
        }

        text_completed.setOnClickListenerWithDebounce {
            setResultAndFinish()
        }

        image_cancel.setOnClickListenerWithDebounce {
            setCancelAndFinish()
        }

        // The title starts on the all-images label, matching the unfiltered load requested after
        // permission is granted.
        text_toolbar_title.text = getString(R.string.gallery_image_folder, "すべての画像")

        text_toolbar_title.setOnClickListenerWithDebounce {
            Timber.d("Clicked Folder Fragment")
            initializeGraph()
        }
    }

    private fun bindViewModel() {
        viewModel.imageList.observe(this, Observer { images ->
            Timber.d("Media -> $images")
            adapter.setImages(images)
        })

        // Reads the current value once instead of observing it. Later selection changes reach the
        // adapter only through onMediaSelectionChanged.
        viewModel.selectedMedia.value?.let {
            adapter.setSelected(it)
            onMediaSelectionChanged(it)
        }
    }

    /**
     * Called by the adapter and by this activity. It keeps the view model and the adapter's
     * selection state in step.
     */
    override fun onMediaSelectionChanged(media: List<MediaImage>) {
        viewModel.onSelectedMediaChanged(media)
        adapter.setSelected(media)
    }

    override fun onMediaSelectionOverflow(overFlowMessage: String) {
        Toast.makeText(this, overFlowMessage, Toast.LENGTH_LONG).show()
    }

    override fun onFolderChoose(
        folderBottomSheetDialogFragment: FoldersDialogFragment,
        folderImage: FolderImage
    ) {
        // The special all-images folder reloads without a filter; any other folder filters by its
        // name.
        if (folderImage.id == GalleryPickerViewModel.ALL_IMAGES_FOLDER_ID) {
            viewModel.getAllImages()
        } else {
            viewModel.getAllImages(folderImage.name)
        }

        text_toolbar_title.text = getString(R.string.gallery_image_folder, folderImage.name)

        folderBottomSheetDialogFragment.dismiss()
    }

    private fun setResultAndFinish() {

        // With no selection, no result is set, so the caller receives RESULT_CANCELED. The cast
        // expects selectedMedia to hold an ArrayList.
        viewModel.selectedMedia.value?.run {
            val intent = Intent()
            intent.putParcelableArrayListExtra(IMAGE_SELECTED, this as ArrayList<MediaImage>)
            setResult(Activity.RESULT_OK, intent)
        }

        finish()
    }

    private fun setCancelAndFinish() {
        // Sends an empty intent, so the caller finds no IMAGE_SELECTED extra.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }
}
