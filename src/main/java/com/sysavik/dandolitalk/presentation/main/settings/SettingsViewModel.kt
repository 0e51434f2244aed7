/*
 * Holds the state of the profile settings screen: it loads the profile for the stored user id,
 * uploads a chosen icon and syncs its key, and fetches a preview link for an icon key. Results
 * reach the view through the three LiveData fields. Errors are only logged with Timber and never
 * published. For an upload, the caller first sets mediaImageSelected and then calls
 * uploadUserIcon. Each upload result's key goes through updateIconKey, and the returned
 * StatusModel lands in userIconSyncLiveData. onClear disposes all four use cases.
 */
package com.sysavik.dandolitalk.presentation.main.settings

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase
import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.presentation.chat.file.FilePreview
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val profileSettingsUseCase: ProfileSettingsUseCase,
    private val authDao: AuthDao,
    private val imageUploadUseCase: ImageUploadUseCase,
    private val filePreviewUseCase: FilePreviewUseCase,
    private val userIconSyncUseCase: UserIconSyncUseCase
) : BaseViewModel() {

    /**
     * Must be set before a non-delete uploadUserIcon call. While it is null, that call does
     * nothing at all.
     */
    var mediaImageSelected: MediaImage? = null

    /**
     * Created on first access, so observers and the first success share one instance.
     */
    val profileSettingLiveData: MutableLiveData<Profile> by lazy {
        MutableLiveData<Profile>()
    }

    val filePreviewLiveEvent = MutableLiveData<FilePreview>()
    val userIconSyncLiveData = MutableLiveData<StatusModel>()

    fun getProfileSettingsData() {
        profileSettingsUseCase.execute(
            object : DisposableSingleObserver<Profile>() {
                override fun onSuccess(profile: Profile) {
                    profileSettingLiveData.value = profile

                    Timber.d(profile.toString())
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            },
            ProfileSettingsUseCase.Params(authDao.loadUserId())
            , loadingHandler
        )
    }

    /**
     * Only an explicit true deletes the icon. Both false and null go down the upload path.
     */
    fun uploadUserIcon(deleteIcon: Boolean? = false) {
        if (deleteIcon == true) {
            // Syncing without a key removes the current icon
            updateIconKey()
        } else {
            // Inside run, this is the selected MediaImage, which is what ImageUploadUseCase.Params
            // receives.
            mediaImageSelected?.run {
                imageUploadUseCase.execute(
                    object : DisposableObserver<ImageUploadLinkData>() {
                        override fun onComplete() {
                            Timber.d("onComplete called")
                        }

                        override fun onNext(imageUploadLinkData: ImageUploadLinkData) {
                            // Each emitted upload result triggers its own sync. An observable that
                            // emits twice would therefore sync two keys in turn.
                            updateIconKey(imageUploadLinkData.key)
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }
                    },
                    ImageUploadUseCase.Params(this),
                    loadingHandler
                )
            }
        }
    }

    /**
     * The default null key is the one used by the delete path.
     */
    private fun updateIconKey(imageKey: String? = null) {
        userIconSyncUseCase.execute(
            object : DisposableSingleObserver<StatusModel>() {
                override fun onSuccess(statusModel: StatusModel) {
                    userIconSyncLiveData.value = statusModel
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            },
            UserIconSyncUseCase.Params(imageKey),
            loadingHandler
        )
    }

    fun iconPreview(iconKey: String) {

        val params = FilePreviewUseCase.Params(iconKey)

        filePreviewUseCase.execute(
            object : DisposableSingleObserver<FilePreviewModel>() {

                override fun onSuccess(filePreviewModel: FilePreviewModel) {
                    // Only viewLink and fileSize are carried into the FilePreview that the view
                    // observes.
                    filePreviewLiveEvent.value = FilePreview(
                        filePreviewModel.viewLink,
                        filePreviewModel.fileSize
                    )
                }

                override fun onError(e: Throwable) {
                    // Preview failures are only logged
                    Timber.e(e)
                }

            },
            params
        )
    }

    /**
     * Each use case is disposed so that no observer writes to the LiveData after the ViewModel is
     * cleared.
     */
    override fun onClear() {
        profileSettingsUseCase.dispose()
        imageUploadUseCase.dispose()
        filePreviewUseCase.dispose()
        userIconSyncUseCase.dispose()
    }
}
