/*
 * Implements a keyboard-height panel below the chat input that inflates its layout lazily on first
 * use. The layout holds two areas: media buttons (site gallery, gallery, camera) and a mention
 * picker whose toggle group switches between user, site and room lists. Through
 * InputAwareLayout.InputView a host can show the panel at a given height or hide it. Lists arrive
 * through the submit methods and are cached in fields, and the notify methods push them into the
 * adapters when their tab is shown. Every tap or selection is forwarded to the Listener.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionRoomAdapter
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionSiteAdapter
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionUserAdapter
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.google.android.material.button.MaterialButtonToggleGroup

import timber.log.Timber

class AttachmentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), InputAwareLayout.InputView {

    /**
     * Each callback is fired from a click handler set up in initViews or from an adapter's item
     * callback. Calls go through the nullable listener, so taps made before it is assigned are
     * dropped.
     */
    interface Listener {
        fun onSiteGallerySelected()
        fun onGallerySelected()
        fun onCameraSelected()
        fun onMention(memberView: MemberView)
        fun onMentionUserSelected()
        fun mentionSite(site: Site)
        fun mentionRoom(room: Room)
    }

    /**
     * The handlers read this at tap time rather than capturing it, so it can be set or replaced
     * after the views are inflated.
     */
    var listener: Listener? = null

    /**
     * These stay null until initViews inflates the layout, and initViews checks them to decide
     * whether inflation has already happened.
     */
    private var mentionContainer: ViewGroup? = null
    private var mediaContainer: ViewGroup? = null

    private var siteButton: ImageButton? = null
    private var galleryButton: ImageButton? = null
    private var cameraButton: ImageButton? = null

    private var toggleGroup: MaterialButtonToggleGroup? = null
    private var mentionRecyclerView: RecyclerView? = null
    private var mentionSiteRecyclerView: RecyclerView? = null
    private var mentionRoomRecyclerView: RecyclerView? = null

    /**
     * These hold the latest submitted lists and stay null until the first submit; a null is passed
     * straight to the adapter's submitList.
     */
    private var _mentionUserList: List<MemberView>? = null
    private var _mentionSiteList: List<Site>? = null
    private var _mentionRooms: List<Room>? = null


    private var mentionUserAdapter: MentionUserAdapter? = null
    private var mentionSiteAdapter: MentionSiteAdapter? = null
    private var mentionRoomAdapter: MentionRoomAdapter? = null

    override val isShowing: Boolean
        get() = visibility == VISIBLE

    /**
     * Inflates on the first call, then writes the height into the existing layoutParams. This
     * needs the view to already have params, for example from being attached to a parent.
     */
    override fun show(height: Int, immediate: Boolean) {
        initViews()
        val layoutParams = this.layoutParams
        layoutParams.height = height
        this.layoutParams = layoutParams
        show()
    }

    /**
     * This only changes visibility and does not inflate, so the views exist only if show(height,
     * immediate) or a show*View method ran first.
     */
    fun show() {
        visibility = VISIBLE
    }

    override fun hide(immediate: Boolean) {
        visibility = GONE
    }

    /**
     * The mention and media areas are switched as a pair, so only one of them is visible at a
     * time.
     */
    fun showMentionView() {
        Timber.d("showMentionView Called ${mentionContainer}")

        initViews()
        mentionContainer?.visibility = VISIBLE
        mediaContainer?.visibility = GONE
    }

    fun showMediaView() {
        Timber.d("showMediaView Called $mediaContainer")
        initViews()
        mediaContainer?.visibility = VISIBLE
        mentionContainer?.visibility = GONE
    }

    /**
     * Inflating with attachToRoot true adds the layout as children of this view and returns this
     * view, so each findViewById searches those children. Each recycler field is looked up before
     * its init method, because that method configures the view held in the field.
     */
    private fun initViews() {
        if (mediaContainer == null || mentionContainer == null) {
            val layout = LayoutInflater.from(context).inflate(
                R.layout.attachment_container, this, true
            )
            mentionContainer = layout.findViewById(R.id.mention_container)
            mediaContainer = layout.findViewById(R.id.media_container)
            siteButton = layout.findViewById(R.id.button_site_gallery)
            galleryButton = layout.findViewById(R.id.button_gallery)
            cameraButton = layout.findViewById(R.id.button_camera)
            toggleGroup = layout.findViewById(R.id.toggle_mention)
            mentionRecyclerView = layout.findViewById(R.id.recycler_mention)
            initMentionUserView()
            mentionSiteRecyclerView = layout.findViewById(R.id.recycler_mention_site)
            initMentionSiteView()
            mentionRoomRecyclerView = layout.findViewById(R.id.recycler_mention_room)
            initMentionRoomView()
            siteButton?.setOnClickListenerWithDebounce {
                listener?.onSiteGallerySelected()
            }
            galleryButton?.setOnClickListenerWithDebounce {
                listener?.onGallerySelected()
            }
            cameraButton?.setOnClickListenerWithDebounce {
                listener?.onCameraSelected()
            }
            // Tapping the mention area reports the selection and refreshes the user list, which
            // also switches to the user tab.
            mentionContainer?.setOnClickListenerWithDebounce {
                listener?.onMentionUserSelected()
                notifyUser()
            }
            // This dispatches on group.checkedButtonId instead of checkedId, so an uncheck event
            // also refreshes whichever button is still checked.
            toggleGroup?.addOnButtonCheckedListener { group, checkedId, isChecked ->
                when (group.checkedButtonId) {
                    // Keep one button always checked
                    View.NO_ID -> {
                        group.check(checkedId)
                    }
                    R.id.button_user -> {
                        notifyUser()
                    }
                    R.id.button_site -> {
                        notifySite()
                    }
                    R.id.button_room -> {
                        notifyRooms()
                    }
                }
            }
        }
    }

    private fun initMentionUserView() {
        Timber.d("initMentionUserView")
        // The adapter's item callback hands the tapped member to the listener.
        mentionUserAdapter = MentionUserAdapter {
            listener?.onMention(it)
        }
        mentionRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@AttachmentContainer.context, RecyclerView.VERTICAL, false)
            adapter = mentionUserAdapter
        }
    }

    private fun initMentionSiteView() {
        mentionSiteAdapter = MentionSiteAdapter {
            listener?.mentionSite(it)
        }
        mentionSiteRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@AttachmentContainer.context, RecyclerView.VERTICAL, false)
            adapter = mentionSiteAdapter
        }
    }

    private fun initMentionRoomView() {
        mentionRoomAdapter = MentionRoomAdapter {
            listener?.mentionRoom(it)
        }
        mentionRoomRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@AttachmentContainer.context, RecyclerView.VERTICAL, false)
            adapter = mentionRoomAdapter
        }
    }

    /**
     * This only caches the sites; they are displayed the next time the site tab triggers
     * notifySite. submitRoomList works the same way with notifyRooms.
     */
    fun submitSiteList(sites: List<Site>) {
        _mentionSiteList = sites
    }

    fun submitRoomList(rooms: List<Room>) {
        _mentionRooms = rooms
    }

    /**
     * Unlike sites and rooms, a new user list is shown at once and the user tab is made visible.
     */
    fun submitMentionUserList(userList: List<MemberView>) {
        _mentionUserList = userList
        notifyUser()
    }

    /**
     * If this runs before initViews, the adapter and the recyclers are null and nothing happens
     * beyond the cached list.
     */
    private fun notifyUser() {
        toggleVisibility(1)
        mentionUserAdapter?.apply {
            submitList(_mentionUserList)
            notifyDataSetChanged()
        }

    }

    private fun notifySite() {
        toggleVisibility(2)
        mentionSiteAdapter?.apply {
            submitList(_mentionSiteList)
            notifyDataSetChanged()
        }

    }

    /**
     * Splits the cached rooms by type into site, company and group sections, and drops any room
     * whose type matches none of the three. If no rooms were submitted, all three sections are
     * null.
     */
    private fun notifyRooms() {
        toggleVisibility(3)
        Timber.d("Rooms ${_mentionRooms?.size}")
        var siteFiltered = _mentionRooms?.filter { it.type == Constant.Talkroom.SITE }
        var companyFiltered =  _mentionRooms?.filter { it.type == Constant.Talkroom.COMPANY }
        var groupFiltered =  _mentionRooms?.filter { it.type == Constant.Talkroom.GROUP }
        // This goes through the recycler's current adapter with a safe cast, so nothing is updated
        // if that adapter is not a MentionRoomAdapter. For example, 120 site rooms are cut to the
        // first 50 in list order, while a section of 30 is passed through unchanged.
        mentionRoomRecyclerView?.adapter?.also {
            (it as? MentionRoomAdapter)?.apply {
                // Each room section shows at most 50 entries
                siteFiltered = if ((siteFiltered?.size ?: 0) > 50) {
                    siteFiltered?.subList(0, 50)
                } else {
                    siteFiltered
                }
                siteList = siteFiltered
                companyFiltered = if ((companyFiltered?.size ?: 0) > 50) {
                    companyFiltered?.subList(0, 50)
                } else {
                    companyFiltered
                }
                companyList = companyFiltered
                groupFiltered = if ((groupFiltered?.size ?: 0) > 50) {
                    groupFiltered?.subList(0, 50)
                } else {
                    groupFiltered
                }
                groupList = groupFiltered
                notifyDataSetChanged()
            }
        }


    }

    // 1: users, 2: sites, 3: rooms
    private fun toggleVisibility(notifyButtonNumber: Int) {
        // Any number other than 1, 2 or 3 leaves every list's visibility unchanged.
        when(notifyButtonNumber) {
            1 -> {
                mentionRecyclerView?.visibility = View.VISIBLE
                mentionSiteRecyclerView?.visibility = View.GONE
                mentionRoomRecyclerView?.visibility = View.GONE
            }
            2 -> {
                mentionRecyclerView?.visibility = View.GONE
                mentionSiteRecyclerView?.visibility = View.VISIBLE
                mentionRoomRecyclerView?.visibility = View.GONE
            }
            3 -> {
                mentionRecyclerView?.visibility = View.GONE
                mentionSiteRecyclerView?.visibility = View.GONE
                mentionRoomRecyclerView?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Clears the selection in all three adapters; before inflation the adapters are null, so this
     * does nothing.
     */
    fun resetMention() {
        mentionUserAdapter?.deselectAll()
        mentionSiteAdapter?.deselectAll()
        mentionRoomAdapter?.deselectAll()
    }


}
