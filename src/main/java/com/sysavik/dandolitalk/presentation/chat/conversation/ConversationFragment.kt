/*
 * Shows one chat conversation in a vertical list drawn bottom-up, fed by the view model's paged
 * messages and by locally added records for sent messages. Its other streams drive the sending
 * row, image edits, deletions, the toolbar title and the progress indicator. initialize builds the
 * list before it subscribes the observers, and onStart clears the view model and the adapter's
 * fast records each time the fragment starts. A long press opens an option dialog, and a thumbnail
 * opens media preview. The toolbar buttons open room settings or close the activity.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.StickyHeaderDecoration
import com.sysavik.dandolitalk.core.extension.baseActivity
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.domain.model.MessageData
import kotlinx.android.synthetic.main.fragment_conversation.*
import timber.log.Timber

class ConversationFragment : BaseFragment<ConversationViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_conversation

    private lateinit var conversationAdapter: ConversationAdapter

    override fun getViewModelClass(): Class<ConversationViewModel> = ConversationViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before super.onCreateView, so the flag is already in place while the base class
        // creates the view.
        isActivityViewModel = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initialize() {
        // bindEvent must run first: the observers that bindViewModel registers call
        // conversationAdapter, a lateinit that only bindEvent assigns. Reversing the order would
        // throw on the first delivered value.
        bindEvent()

        bindViewModel()
    }

    override fun onStop() {
        super.onStop()

        // The safe cast skips any host that is not a ConversationActivity, so only that activity's
        // input panel is collapsed.
        activity?.let {
            (it as? ConversationActivity)?.collapseInputPanel()
        }
    }

    override fun onStart() {
        Timber.d("onStart Called")
        super.onStart()
        // This runs on every start, including a return from settings or media preview, so locally
        // added records never outlive a stop.
        resetConversation()
    }

    private fun resetConversation() {
        viewModel.reset()
        conversationAdapter.clearFastRecords()
    }

    private fun bindEvent() {
        // With reverseLayout set to true, position 0 is drawn at the bottom, which is where the
        // insertions at position 0 below appear.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)

        recycler_conversation.layoutManager = layoutManager

        conversationAdapter = ConversationAdapter()
        conversationAdapter.setConversationItemListener(object :
            ConversationItem.ConversationItemListener {
            override fun onItemLongClickListener(messageData: MessageData) {
                showOptionDialog(messageData)
            }

            override fun onThumbnailClickListener(view: View, messageData: MessageData) {
                Timber.d("Thumbnail Clicked")
                // The preview is started with the request code THUMBNAIL_DELETE_REQUEST, and its
                // result is matched by that code.
                activityNavigator.navigateToMediaPreviewActivity(
                    activity!!,
                    messageData,
                    0,
                    ConversationActivity.THUMBNAIL_DELETE_REQUEST
                )
            }

        })

        recycler_conversation.adapter = conversationAdapter
        // A row added at the bottom (sending status, a new message) stays in view while the list
        // shows its bottom row.
        conversationAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // If the first visible position is 0, or -1 when the list is empty, the list
                // scrolls to the new row. If the user has scrolled up so that position 5 is first
                // visible, the list stays where it is.
                if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() <= 0) {
                    recycler_conversation?.scrollToPosition(0) // none once the view is gone (settings shown)
                }
            }
        })

        recycler_conversation.addItemDecoration(
            StickyHeaderDecoration(
                conversationAdapter,
                false,
                false
            )
        )

        image_settings.setOnClickListenerWithDebounce {
            val direction =
                ConversationFragmentDirections.actionConversationDestToGroupRoomSettingsFragment()
            // Nothing opens while the room has not been loaded.
            viewModel.room?.id?.let { roomId ->
                direction.setRoomId(roomId)
                findNavController().navigate(direction)
            }
        }

        image_close.setOnClickListenerWithDebounce {
            activity?.let {
                // When the activity was opened from a push notification, the main activity is
                // started first. In every case, the current activity then finishes.
                if ((it as? ConversationActivity)?.isFromPushNotification == true)
                    baseActivity?.let { context -> activityNavigator.navigateToMainActivity(context) }
            }
            activity?.finish()
        }
    }

    private fun bindViewModel() {

        viewModel.roomLiveData.observe(viewLifecycleOwner, Observer {
            text_toolbar_title.text = it.title
        })

        viewModel.messages.observe(viewLifecycleOwner, Observer {
            // submitList replaces the paged items. Fast records are held apart in the adapter, and
            // in this fragment only resetConversation clears them.
            conversationAdapter.submitList(it)
            Timber.d("Submit List Called")
        })

        viewModel.sentMessage.observe(viewLifecycleOwner, Observer {
            Timber.d("Adding Fast Record")
            if (it != null) {
                // A null value is ignored. The insert at 0 reaches the data observer in bindEvent,
                // which keeps the new message in view when the list shows its bottom row.
                conversationAdapter.addFastRecord(it)
                conversationAdapter.notifyItemInserted(0)
            }
        })

        viewModel.messageLoadingState.observe(viewLifecycleOwner, Observer {
            // Each state is read through getContentIfNotHandled. ON_ADD adds a sending row and
            // LOADING shows progress, while DONE and every other state hide it.
            it.getContentIfNotHandled { state ->
                when (state) {
                    BaseItemKeyDataSource.State.ON_ADD -> conversationAdapter.addSendingStatus(getString(R.string.sending))
                    BaseItemKeyDataSource.State.LOADING -> viewModel.showProgress()
                    BaseItemKeyDataSource.State.DONE -> viewModel.hideProgress()
                    else -> viewModel.hideProgress()
                }
            }
        })

        viewModel.editingMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Timber.d("Message Editing")
                conversationAdapter.updateItemImageContent(it)
                // No position is known for the edited item, so every row is rebound.
                conversationAdapter.notifyDataSetChanged()
            }
        })

        viewModel.deletedMessage.observe(
            viewLifecycleOwner,
            Observer {
                // The row is found by the message's identifier and marked with the deleted text
                // and its deletedAt value.
                conversationAdapter.showMessageDeleted(
                    it.identifier,
                    getString(R.string.message_deleted),
                    it.deletedAt
                )
            })
    }

    private fun showOptionDialog(messageData: MessageData) {
        // An incoming message opens the DIALOG_OTHER variant and the user's own message opens
        // DIALOG_SELF. The dialog reads both values under the keys "type" and "message".
        val type = if (messageData.isIncomingMessage) ConversationOptionDialogFragment.DIALOG_OTHER else ConversationOptionDialogFragment.DIALOG_SELF
        val bundle = bundleOf("type" to type, "message" to messageData)
        findNavController().navigate(R.id.conversationoptiondialog, bundle)
    }

}
