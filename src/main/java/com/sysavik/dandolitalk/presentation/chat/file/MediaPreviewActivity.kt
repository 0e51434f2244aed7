/*
 * Shows one message's attachments in a pager and a thumbnail rail. The view model holds the
 * message and the active page, so both survive recreation. Start-up reads the intent once, builds
 * the views, then attaches observers and click listeners. Every rebuild after a deletion goes
 * through showAttachments, which clamps the page and resets the pager and the rail together.
 * Close, back and deleting the last image all leave through finishWithResult, which sets a result
 * only when the view model reports changes.
 */
package com.sysavik.dandolitalk.presentation.chat.file

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseActivity
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

/**
 * Pages through the images of one message, with a rail of thumbnails below. The sender can delete
 * an image, anyone can download one. When images were deleted, the changed message is returned to
 * the conversation under [EXTRA_MESSAGE].
 */
class MediaPreviewActivity : BaseActivity<MediaPreviewViewModel>() {

    private lateinit var pager: ViewPager2
    private lateinit var rail: RecyclerView
    private lateinit var pagerAdapter: MediaPagerAdapter
    private lateinit var railAdapter: MediaRailAdapter

    override fun getLayoutResId(): Int = R.layout.activity_media_preview

    override fun getViewModelClass(): Class<MediaPreviewViewModel> = MediaPreviewViewModel::class.java

    /**
     * Order matters: showAttachments inside initViews reads the message and page that extractArgs
     * stores, and the observers bound next use the adapters that initViews creates.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        extractArgs()
        initViews()
        bindViewModel()
        bindEvents()
    }

    private fun extractArgs() {
        // The view model outlives a recreation; the intent is read only the first time.
        if (viewModel.messageData == null) {
            viewModel.messageData = intent.getParcelableExtra(EXTRA_MESSAGE)
            viewModel.activePosition = intent.getIntExtra(EXTRA_POSITION, 0)
        }
    }

    /**
     * A null message or null attachments give an empty list, so callers never check for null.
     */
    private fun attachments(): List<Attachment> = viewModel.messageData?.attachments.orEmpty()

    private fun initViews() {
        pager = findViewById(R.id.pager_media)
        rail = findViewById(R.id.recycler_media_rail)

        pagerAdapter = MediaPagerAdapter(this)
        pager.adapter = pagerAdapter
        // The rail's value is added to the active page: with page 2 active, -1 selects page 1. The
        // page callback below then updates the rail.
        railAdapter = MediaRailAdapter { offset ->
            pager.currentItem = viewModel.activePosition + offset
        }
        rail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rail.adapter = railAdapter

        showAttachments()

        // Swipes and rail taps both end here, keeping the view model's page and the rail's
        // highlight in step with the pager.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.activePosition = position
                railAdapter.setActivePosition(position)
                rail.smoothScrollToPosition(position)
            }
        })
    }

    private fun showAttachments() {
        val attachments = attachments()
        // maxOf keeps the range valid when the list is empty (0..0, since coerceIn rejects 0..-1).
        // With 3 images left and a stored page 3, the page becomes 2.
        val position = viewModel.activePosition.coerceIn(0, maxOf(attachments.size - 1, 0))
        viewModel.activePosition = position
        pagerAdapter.setAttachments(attachments)
        railAdapter.setMedia(attachments, position)
        pager.setCurrentItem(position, false)
        rail.scrollToPosition(position)
    }

    private fun bindViewModel() {
        viewModel.shouldShowDelete.observe(this, Observer { show ->
            findViewById<View>(R.id.image_delete).visibility = if (show == true) View.VISIBLE else View.GONE
        })
        viewModel.deletedImage.observe(this, Observer {
            Timber.d("Image deleted $it")
            // Runs after each deletion. With no attachments left in the view model's message the
            // screen closes; otherwise the pager and the rail are rebuilt around a clamped page.
            if (attachments().isEmpty()) {
                finishWithResult()
            } else {
                showAttachments()
            }
        })
        viewModel.filePreviewLiveEvent.observe(this, Observer { filePreview ->
            Timber.d("Downloading ${filePreview.fileName}")
        })
    }

    private fun bindEvents() {
        findViewById<ImageButton>(R.id.image_close).setOnClickListenerWithDebounce {
            finishWithResult()
        }
        findViewById<View>(R.id.image_delete).setOnClickListenerWithDebounce {
            // Nothing is deleted when the list is empty; the index sent is the page on screen.
            if (attachments().isNotEmpty()) viewModel.deleteImage(viewModel.activePosition)
        }
        findViewById<View>(R.id.image_download).setOnClickListenerWithDebounce {
            downloadWithRuntimePermission()
        }
    }

    private fun downloadWithRuntimePermission() {
        // From Android 10 on, saving to the shared pictures needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isWriteStoragePermissionGranted()) {
            downloadActiveImage()
            return
        }
        // Below Android 10 without the permission, the request runs asynchronously and its
        // subscription joins compositeDisposable. A refusal shows a dialog and downloads nothing.
        compositeDisposable.add(RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    downloadActiveImage()
                } else {
                    showDialog(getString(R.string.external_storage_permission_denied), getString(android.R.string.ok),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                }
            })
    }

    private fun downloadActiveImage() {
        // A page index outside the list downloads nothing and shows no toast.
        val attachment = attachments().getOrNull(viewModel.activePosition) ?: return
        viewModel.downloadImage(attachment.url, attachment.title, attachment.mimeType)
        Toast.makeText(this, attachment.title, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        // With no changes no result is set, so the caller gets RESULT_CANCELED with no data.
        if (viewModel.isChangesMade) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MESSAGE, viewModel.messageData))
        }
        finish()
    }

    /**
     * One page per attachment. Ids follow attachment and place, so pages after a deleted one are
     * made again with their new position.
     */
    private class MediaPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        private var attachments: List<Attachment> = emptyList()

        fun setAttachments(attachments: List<Attachment>) {
            // A copy is kept, so later changes to the passed list do not reach the pager without a
            // notify.
            this.attachments = attachments.toList()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = attachments.size

        override fun createFragment(position: Int): Fragment =
            MediaPreviewFragment.newInstance(attachments[position], position)

        override fun getItemId(position: Int): Long = idOf(attachments[position], position)

        /**
         * FragmentStateAdapter keeps a page's fragment only while this finds its id, so this check
         * must use the same idOf as getItemId.
         */
        override fun containsItem(itemId: Long): Boolean =
            attachments.withIndex().any { (index, attachment) -> idOf(attachment, index) == itemId }

        /**
         * The url hash fills the high bits and the position the low 16. Deleting page 0 of three
         * moves the old page 1 to position 0, so its id drops by one and its fragment is made
         * again with the new position.
         */
        private fun idOf(attachment: Attachment, position: Int): Long =
            (attachment.url.hashCode().toLong() shl 16) + position
    }

    companion object {
        const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_POSITION = "extra_position"

        fun getCallingIntent(context: Context, messageData: MessageData, position: Int): Intent {
            return Intent(context, MediaPreviewActivity::class.java)
                .putExtra(EXTRA_MESSAGE, messageData)
                .putExtra(EXTRA_POSITION, position)
        }
    }
}
