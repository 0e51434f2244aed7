/*
 * Runs the chat screen for one room. The launching intent supplies the room id and a
 * push-notification flag, and the view model then connects, loads the room, its members, sites and
 * visible rooms, and marks messages read. An InputPanel and a lazily inflated AttachmentContainer
 * sit inside an InputAwareLayout. Panel and container callbacks drive the view model, and LiveData
 * observers push view-model state back into those views. Picked or captured images come back
 * through onActivityResult. Message actions from the option dialog arrive through the Listener
 * methods at the end of the class.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.AttachmentContainer
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.core.components.InputAwareLayout
import com.sysavik.dandolitalk.core.components.InputPanel
import com.sysavik.dandolitalk.core.components.KeyboardAwareLinearLayout
import com.sysavik.dandolitalk.core.components.Stub
import com.sysavik.dandolitalk.core.platform.BaseActivity
import com.sysavik.dandolitalk.core.util.ServiceUtil
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import timber.log.Timber
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity

/**
 * Acts as the option dialog's listener, so edit, copy, reply and delete on a message land in the
 * overrides below. viewModel, activityNavigator and compositeDisposable are used here without
 * being declared, so they come from BaseActivity.
 */
class ConversationActivity : BaseActivity<ConversationViewModel>(),ConversationOptionDialogFragment.Listener{

    /**
     * The first three views are assigned in initializeViews, so touching them before bindEvent has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var inputPanel: InputPanel
    private lateinit var container: InputAwareLayout
    /**
     * Assigned only when the camera is requested, and rebuilt on each request.
     */
    private lateinit var rxPermissions: RxPermissions
    /**
     * Wraps a ViewStub; code checks resolved() before feeding lists or listeners to the container,
     * and every get() is null-guarded.
     */
    private lateinit var attachmentStub: Stub<AttachmentContainer>
    /**
     * Chooses what back does once no input is open: go to the main activity, or the normal back.
     */
    var isFromPushNotification: Boolean = false


    /**
     * Injected; starts the gallery and camera pickers and turns their activity results into
     * MediaImage values.
     */
    @Inject
    lateinit var attachmentManager :AttachmentManager

    override fun getViewModelClass(): Class<ConversationViewModel> {
        return ConversationViewModel::class.java
    }

    /**
     * extractArgs runs first so roomId is set before connect and the loaders use it. bindEvent
     * must precede bindViewModel because the observers use inputPanel and attachmentStub, which
     * bindEvent assigns.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        extractArgs()
        bindEvent()
        bindViewModel()
        configureNavHostFragment()
        viewModel.connect()
        viewModel.getRoomMembers()
        viewModel.getSites() // for mentioning sites
        viewModel.getVisibleRooms() // for mentioning rooms
        viewModel.markAsRead()
    }

    private fun configureNavHostFragment() {
        val navController = findNavController(R.id.conversation_nav_host_fragment)
        // The input panel container is shown only on conversation_dest and hidden on every other
        // destination of the nested graph.
        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            if(destination.id != R.id.conversation_dest){
                val layout = findViewById<FrameLayout>(R.id.frame_input_panel_container)
                layout.visibility = View.GONE
            }else{
                val layout = findViewById<FrameLayout>(R.id.frame_input_panel_container)
                layout.visibility = View.VISIBLE
            }
        }
    }

    private fun bindEvent() {
        initializeViews()
        bindMention()
    }

    /**
     * Closes whichever input is open, keyboard or attachment container, and then the panel's
     * selection container; back uses this first.
     */
    fun collapseInputPanel(){
        container.hideCurrentInput(inputPanel.composeText!!)
        inputPanel.hideSelectionContainer()
    }

    private fun bindViewModel() {

        // Keeps the latest room on the view model for its own later use.
        viewModel.roomLiveData.observe(this) { room->
            viewModel.room = room
        }
        // Once the room is deleted the screen has nothing to show, so it closes.
        viewModel.deleteRoomLiveData.observe(this){
            finish()
        }
        // A null value, or one with isEditing false, changes nothing. Otherwise the text is
        // loaded, the attachment container is hidden and the keyboard opened. toggleEditMode flips
        // state, so it is guarded to only ever enter edit mode.
        viewModel.editingMessage.observe(this, Observer {
            if(it != null){
                if(it.isEditing){
                    inputPanel.setText(it.message)
                    attachmentStub.get()?.hide(true)
                    if(!inputPanel.isEditing){
                        inputPanel.toggleEditMode()
                    }
                    inputPanel.setText(it.message)
                    container.showSoftkey(inputPanel.composeText!!)
                }
            }
        })
        // After a send, the container's mention selections are reset.
        viewModel.sentMessage.observe(this,{
           attachmentStub.get()?.resetMention()
        })
        // After an upload, every kind of mention is deselected in the view model and cleared from
        // the panel, along with the image count, leaving an empty composer.
        viewModel.imageUploadLiveData.observe(this, Observer {
            viewModel.deselectMentionMembers()
            viewModel.deselectMentionRooms()
            viewModel.deselectMentionSites()
            inputPanel.clearMentions()
            inputPanel.clearMentionSites()
            inputPanel.clearMentionRooms()
            inputPanel.clearImageCount()
            inputPanel.reset()
        })

    }

    private fun extractArgs() {
        // Arguments are read from the intent on every creation, including when the activity is
        // restored from saved state, since the intent is kept.
        intent.extras?.let {
            // Without a room id, roomId stays unset and getRoom is not called.
            val roomId = it.getString(EXTRA_ROOM_ID)
            roomId?.let { id ->
                viewModel.roomId = id
                viewModel.getRoom()
            }

        }
        intent?.let {
            // A missing extra reads as false, giving normal back behaviour.
            isFromPushNotification = it.getBooleanExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, false)
        }
    }


    private fun initializeViews() {
        inputPanel = findViewById(R.id.input_panel)
        attachmentStub = Stub<AttachmentContainer>(findViewById<ViewStub>(R.id.attachment_stub))
        container = findViewById(R.id.layout_container)
        setUpInputPanel()
        setContainerKeyboardEventHandler()
    }

    private fun setUpInputPanel() {

        inputPanel.setListener(object : InputPanel.Listener {
            override fun onCancelEdit() {
                // Clears the edit flag on the held message and sends it back through
                // onMessageEdit; the editingMessage observer ignores non-editing values.
                viewModel.editingMessage.value?.isEditing = false
                viewModel.onMessageEdit(viewModel.editingMessage.value!!)

            }

            override fun onImageCountClick() {
                activityNavigator.navigateToImagePreviewActivity(this@ConversationActivity, viewModel.selectedImages)
            }

            // In edit mode a blank or whitespace-only text is ignored and edit mode stays on.
            // Otherwise the untrimmed text replaces the message body, edit mode is left and the
            // input hidden.
            override fun onPerformSendMessage() {
                if (inputPanel.isEditing) {
                    viewModel.editingMessage.value?.let { msg ->
                        Timber.d("Message ${inputPanel.getMessageText()?.trim().toString()}")
                        if (!inputPanel.getMessageText()?.trim().isNullOrEmpty()) {
                            msg.message = inputPanel.getMessageText().toString()
                            msg.isEditing = false
                            viewModel.updateMessage(msg)
                            hideInput()
                            inputPanel.toggleEditMode()
                        }
                    }
                } else {
                    var message = inputPanel.getMessageText()
                    // Blank text is allowed only with media: "  " plus selected images sends "" as
                    // the caption, while "  " alone becomes null and nothing is sent. The reply id
                    // goes with the message and is then cleared.
                    if (viewModel.isMediaMessage()) {
                        if (inputPanel.getMessageText()?.trim().isNullOrEmpty()) {
                            message = ""
                        }
                    } else {
                        if (inputPanel.getMessageText()?.trim().isNullOrEmpty()) {
                            message = null
                        }
                    }
                    message?.let {
                        viewModel.sendMessage(it, inputPanel.getRepliedMessageId())
                        inputPanel.clearRepliedMessageId()
                        hideInput()
                    }
                }

            }

            // MEDIA and MENTION both make the attachment container the current input and switch
            // its view. The listener is attached after get(), because it only attaches once the
            // stub is resolved. MENTION also calls bindMention again.
            override fun onAttachmentToggle(inputType: InputPanel.InputType) {
                Timber.d("onAttachmentToggle $inputType")
                when (inputType) {
                    InputPanel.InputType.MEDIA -> {
                        container.show(inputPanel.composeText!!, attachmentStub.get())
                        attachmentStub.get()?.let {
                            it.showMediaView()
                            addAttachmentStubListener()
                        }
                        inputPanel.showSelectionContainer()
                    }
                    InputPanel.InputType.MENTION -> {
                        container.show(inputPanel.composeText!!, attachmentStub.get())
                        attachmentStub.get()?.let {
                            it.showMentionView()
                            addAttachmentStubListener()
                        }
                        inputPanel.showSelectionContainer()
                        bindMention()
                    }
                    InputPanel.InputType.KEYBOARD -> {
                        // The keyboard is opened only when the attachment container or nothing is
                        // the current input; any other open input is left alone.
                        if (container.currentInput == attachmentStub.get() || container.currentInput == null) {
                            attachmentStub.get()?.hide(true)
                            container.showSoftkey(inputPanel.composeText!!)
                        }
                    }
                    else -> {
                        hideInput()
                    }
                }
            }
        })
    }

    /**
     * The listener is set once. A later call finds it non-null and keeps it, so repeated toggles
     * do not replace it.
     */
    private fun addAttachmentStubListener() {
        if (attachmentStub.resolved()) {
            if (attachmentStub.get()?.listener == null) {
                attachmentStub.get()?.listener = object : AttachmentContainer.Listener {
                    override fun onSiteGallerySelected() {
                        Timber.d("onSiteGallerySelected called")
                    }

                    override fun onGallerySelected() {
                        Timber.d("onGallerySelected called")
                        pickGalleryImage() // Gallery Icon Clicked
                    }

                    override fun onCameraSelected() {
                        Timber.d("onCameraSelected called")
                        cameraWithRuntimePermission()
                    }

                    override fun onMentionUserSelected() {
                        Timber.d("onMentionUserSelected Called")
                    }

                    override fun onMention(memberView: MemberView) {
                        // The three mention callbacks treat isSelected true as add and false or
                        // null as remove, keeping the panel's mentions in step with the
                        // container's selection.
                        if (memberView.isSelected == true) {
                            inputPanel.addMention(memberView)
                        } else {
                            inputPanel.removeMention(memberView)
                        }
                    }

                    override fun mentionSite(site: Site) {
                        if (site.isSelected == true) {
                            inputPanel.addSite(site)
                        } else {
                            inputPanel.removeSite(site)
                        }
                    }

                    override fun mentionRoom(room: Room) {
                        Timber.d("Mention Room")
                        if (room.isSelected == true) {
                            inputPanel.addRoom(room)
                        } else {
                            inputPanel.removeRoom(room)
                        }

                    }
                }
            }
        }

    }

    /**
     * On keyboard show, only when the panel has focus, the image count is refreshed from the view
     * model's selection. On hide, the selection container is closed only if the current input
     * exists but is no longer showing.
     */
    private fun setContainerKeyboardEventHandler() {
        container.addOnKeyboardShownListener(object : KeyboardAwareLinearLayout.OnKeyboardShownListener {
            override fun onKeyboardShown() {
                if (inputPanel.hasFocus()) {
                    inputPanel.onKeyboardShown()
                    container.showSoftkey(inputPanel.composeText!!)
                    val selectedImages = viewModel.selectedImages
                    inputPanel.setImageCount(selectedImages.size)
                }
            }
        })
        container.addOnKeyboardHiddenListener(object : KeyboardAwareLinearLayout.OnKeyboardHiddenListener {
            override fun onKeyboardHidden() {
                val currentInput = container.currentInput
                if (currentInput != null && !currentInput.isShowing && inputPanel.hasFocus()) {
                    inputPanel.hideSelectionContainer()
                }
            }
        })
    }

    /**
     * An open input is collapsed before back can leave. A screen opened from a notification goes
     * to the main activity and finishes instead of using the default back.
     */
    override fun onBackPressed() {
        Timber.d("onBackPressed()")
        if (container.isInputOpen) {
            collapseInputPanel()
        } else {
           if(isFromPushNotification){
                activityNavigator.navigateToMainActivity(this)
                finish()
           }else{
               super.onBackPressed()
           }
        }
    }

    /**
     * Does nothing when no input is open. With the default false only the panel is reset and the
     * current input stays open; true also hides the current input.
     */
    private fun hideInput(shouldResetAll: Boolean = false) {
        if (container.isInputOpen) {
            if (shouldResetAll) {
                Timber.d("Current Input is hidden")
                container.hideCurrentInput(inputPanel.composeText!!)
            }
            inputPanel.reset(shouldResetAll)
        }
    }


    /**
     * The current selection is handed to the picker together with the request.
     */
    private fun pickGalleryImage() {
        attachmentManager
                .pickGalleryImage(this,
                        selectedImages = viewModel.selectedImages as ArrayList<MediaImage>)
    }

    /**
     * Granted opens the camera. Denied shows a dialog whose positive action opens settings with
     * OPEN_CAMERA_REQUEST_CODE; onActivityResult checks the permission again on return.
     */
    private fun cameraWithRuntimePermission() {
        rxPermissions = RxPermissions(this)
        compositeDisposable.add(rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        attachmentManager.pickCameraImage(this)

                    } else {
                        showDialog(getString(R.string.open_camera_permission_denied), getString(R.string.permission_settings),
                                DialogInterface.OnClickListener { dialog, which ->
                                    activityNavigator.navigateToSettings(this, OPEN_CAMERA_REQUEST_CODE)
                                },
                                getString(R.string.cancel),
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                })
                    }
                })

    }

    /**
     * Each list observer does two things. If no item of that kind is selected, the panel's
     * mentions of that kind are cleared. The list reaches the container only if the stub is
     * already resolved, so lists arriving earlier are not submitted to it.
     */
    private fun bindMention() {

        viewModel.allMembersLiveData.observe(this, Observer { memberViews: List<MemberView> ->
            if (attachmentStub.resolved()) {
                Timber.d("Total Member $memberViews")
                if (memberViews.filter { it.isSelected == true }.isEmpty()) {
                    inputPanel.clearMentions()
                }
                attachmentStub.get()?.submitMentionUserList(memberViews)
            }
        })

        viewModel.sitesLiveData.observe(this) { sites ->
            // Rows bound before the sites arrived show no site links: bind them again.
            findViewById<RecyclerView>(R.id.recycler_conversation)?.adapter?.notifyDataSetChanged()
            if (attachmentStub.resolved()) {
                Timber.d("Total Site $sites")
                if (sites.filter { it.isSelected == true }.isEmpty()) {
                    inputPanel.clearMentionSites()
                }
                attachmentStub.get()?.submitSiteList(sites)
            }
        }

        viewModel.roomsLiveData.observe(this, {
            if (attachmentStub.resolved()) {
                if (it.filter { room -> room.isSelected == true }.isEmpty()) {
                    inputPanel.clearMentionRooms()
                }
                attachmentStub.get()?.submitRoomList(it)
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_conversation
    }

    /**
     * Dispatches on request code in order, so the codes in the companion must differ from those of
     * AttachmentManager and ImagePreviewActivity. super runs for every result so fragments still
     * receive theirs.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AttachmentManager.REQUEST_GALLERY_IMAGES) {
            val imageList = attachmentManager.getImageListFromActivityResult(requestCode, resultCode, data)
            // A null or empty gallery result leaves the count and the view-model images unchanged;
            // three picked images set the count to 3.
            if (imageList != null && imageList.isNotEmpty()) {
                inputPanel.setImageCount(imageList.size)
                viewModel.setLocalImage(imageList)
            }
        } else if (requestCode == AttachmentManager.REQUEST_CAMERA_IMAGE) {
            // A cancelled capture is ignored; a captured image sets the count to 1.
            if (resultCode == Activity.RESULT_OK) {
                val captureImageResult = attachmentManager.getCameraCaptureResult(resultCode)
                captureImageResult?.let { image ->
                    inputPanel.setImageCount(1)
                    viewModel.setLocalImage(arrayListOf(image))
                }
            }

        }
        else if(requestCode == THUMBNAIL_DELETE_REQUEST && resultCode == RESULT_OK){
            data?.let{

                it.extras?.let {
                    // The preview returns the updated message under "extra_message"; it is passed
                    // on with isEditing false, which the editingMessage observer does not act on.
                    val messageData : MessageData? = it.getParcelable("extra_message")
                    messageData?.let {
                        it.isEditing = false
                        viewModel.onMessageEdit(messageData)
                        Timber.d("MessageUpdated from MediaPreview $messageData")
                    }
                }

            }
        }
        else if(requestCode == ImagePreviewActivity.IMAGE_DESELECT_REQUEST && resultCode == RESULT_OK){
            data?.let {

                it.extras?.let {extra ->
                    val updateList : List<MediaImage>? =
                            extra.getParcelableArrayList<MediaImage>("update_list")
                    updateList?.let {
                        inputPanel.setImageCount(it.size)
                        viewModel.setLocalImage(it)
                    }
                }
            }

        }
        else if (requestCode == OPEN_CAMERA_REQUEST_CODE) {
            // Returning from settings reopens the camera only if the user has granted the
            // permission there.
            if (isOpenCameraPermissionGranted()) {
                attachmentManager.pickCameraImage(this)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Setting isEditing true before handing the message over is what makes the editingMessage
     * observer load it into the panel.
     */
    override fun onMessageEdit(messageData: MessageData) {
        messageData.isEditing = true
        viewModel.onMessageEdit(messageData)
    }

    override fun onMessageCopy(messageData: MessageData) {
        Timber.d("Message Copy")
        // A null or empty raw message copies nothing.
        messageData.rawMessage?.let{
            if(it.isNotEmpty()) ServiceUtil.copyText(this, it)
        }

    }

    override fun onMessageReply(messageData: MessageData) {
        Timber.d("Message Reply")
        // The quoted message's id is later read by getRepliedMessageId when the message is sent.
        inputPanel.showQuote(messageData)
        container.showSoftkey(inputPanel.composeText!!)
    }

    override fun onMessageDelete(messageData: MessageData) {
        Timber.d("Message Delete")
        viewModel.deleteMessage(messageData)
    }

    companion object {
        const val EXTRA_ROOM_ID = "extra_room"
        const val EXTRA_IS_FROM_PUSH_NOTIFICATION = "is_from_push_notification"
        const val OPEN_CAMERA_REQUEST_CODE  = 1003
        const val THUMBNAIL_DELETE_REQUEST  = 1004

        /**
         * The room id and flag are read back by extractArgs under these keys.
         * FLAG_ACTIVITY_NEW_TASK allows starting the screen from a context that is not an
         * activity.
         */
        fun getCallingIntent(context: Context, roomId: String,isFromPushNotification: Boolean? = false): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(EXTRA_ROOM_ID, roomId)
            intent.putExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, isFromPushNotification)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
