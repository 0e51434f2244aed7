/*
 * Shows one room member's profile and, when the current user authored the room and is viewing
 * someone else, shows a row that removes that member. initialize hides the edit icon, wires the
 * click handlers, then binds observers on a view model obtained through getViewModelClass and
 * isActivityViewModel. The member id always comes from the navigation arguments. Confirming the
 * dialog starts a removal, and when the removal result arrives the room is requested again and the
 * screen pops back.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.extension.baseActivity
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.domain.model.Profile
import timber.log.Timber
import javax.inject.Inject

class RemoveMemberFragment : BaseFragment<RoomSettingsViewModel>() {

    @Inject
    lateinit var authDao: AuthDao

    override fun getLayoutResId() = R.layout.fragment_remove_member

    override fun getViewModelClass() = RoomSettingsViewModel::class.java

    override var isActivityViewModel = true

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.image_edit).visibility = View.GONE
        bindEvents()
        bindViewModel()
    }

    private fun bindViewModel() {
        // This observer can only make the delete row visible and never hides it again. If the room
        // never loads, the row keeps whatever visibility the layout gives it.
        viewModel.roomLiveData.observe(this, Observer {
            val args: RemoveMemberFragmentArgs by navArgs()
            val userId = authDao.loadUserId()
            // Only the room author may remove members, and not themselves
            if (it.authorId == userId && args.memberId != userId) {
                requireView().findViewById<ConstraintLayout>(R.id.constraint_delete).visibility =
                    View.VISIBLE
            }
        })
        // Asking for the room again lets room observers see the updated member list before this
        // screen returns.
        viewModel.removeMemberLiveData.observe(this, Observer {
            viewModel.getRoom()
            findNavController().popBackStack()
        })
        val args: RemoveMemberFragmentArgs by navArgs()
        // The profile request is sent before the observer is attached. That is fine because
        // LiveData hands its latest value to a newly attached observer, so a quick answer is not
        // lost.
        viewModel.getProfileSettingsData(args.memberId)
        viewModel.profileSettingLiveData.observe(this, Observer { setUserInfo(it) })
    }

    private fun setUserInfo(profile: Profile) {
        requireView().findViewById<TextView>(R.id.text_name).text = profile.userName
        requireView().findViewById<TextView>(R.id.text_company_name).text = profile.companyName
        requireView().findViewById<TextView>(R.id.text_affiliated_sales_office).text =
            profile.salesBranchName
        requireView().findViewById<TextView>(R.id.text_mail_address).text = profile.emailAddress
        requireView().findViewById<TextView>(R.id.text_phone_number).text = profile.phoneNumber
        Timber.d("Profile ${profile.userIconUrl?.toThumbnailUrl()}")
        // A null icon URL stays null through the safe call, so updateProfileIcon falls back to the
        // default user icon.
        updateProfileIcon(profile.userIconUrl?.toThumbnailUrl())
    }

    private fun updateProfileIcon(imageLink: String? = null) {
        // A null or empty link loads the bundled ic_user directly. Both branches skip the disk and
        // memory caches, so every load fetches the icon again instead of reusing an old image.
        if (imageLink.isNullOrEmpty()) {
            Glide.with(requireView().findViewById<ImageView>(R.id.image_profile))
                .load(R.drawable.ic_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(requireView().findViewById<ImageView>(R.id.image_profile))
        } else
            Glide.with(requireView().findViewById<ImageView>(R.id.image_profile))
                .load(imageLink)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .error(R.drawable.ic_user)
                .into(requireView().findViewById<ImageView>(R.id.image_profile))
    }

    private fun bindEvents() {
        requireView().findViewById<ImageButton>(R.id.image_back).setOnClickListenerWithDebounce {
            findNavController().popBackStack()
        }
        requireView().findViewById<ConstraintLayout>(R.id.constraint_delete)
            .setOnClickListenerWithDebounce {
                // Only the OK button starts removal through onOkClick. Cancel just dismisses the
                // dialog.
                baseActivity?.showDialog(getString(R.string.user_exit),
                    getString(R.string.remove_user_from_room),
                    getString(R.string.ok),
                    { _, _ ->
                        onOkClick()
                    },
                    getString(R.string.cancel),
                    { dialog, _ -> dialog.dismiss() })
            }
    }

    fun onOkClick() {
        val args: RemoveMemberFragmentArgs by navArgs()
        // If the room has not loaded yet, type is null and does not match GROUP. In that case the
        // else branch runs and removeMemberFromSite is called.
        val type = viewModel.roomLiveData.value?.type
        // Group rooms remove the member from the room; other rooms remove them from the site
        if (type == Constant.Talkroom.GROUP) {
            viewModel.removeMember(args.memberId)
        } else {
            viewModel.removeMemberFromSite(args.memberId)
        }
    }
}
