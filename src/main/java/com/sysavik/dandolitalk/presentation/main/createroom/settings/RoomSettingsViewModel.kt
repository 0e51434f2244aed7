/*
 * Creates a talk room from the settings screen and reports the result through isRoomCreated. If
 * groupIcon holds an image, createRoom first uploads it and passes the returned key to create as
 * the icon URL; otherwise it calls create directly with no icon. The UI must set groupIcon before
 * calling createRoom, because the value is read only at that moment. getPlaces finds the place
 * that belongs to the stored crew and saves its id. Each request passes loadingHandler to its use
 * case.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.model.Place
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class RoomSettingsViewModel @Inject constructor(
    private val createRoomUseCase: CreateRoomUseCase,
    private val imageUploadUseCase: ImageUploadUseCase,
    private val getPlacesUseCase: GetPlacesUseCase,
    private val crewDao: CrewDao,
    private val savePlaceIdUseCase: SavePlaceIdUseCase
) : BaseViewModel() {

    /**
     * This is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var members: List<MemberView>

    /**
     * Posts true when the room is created. Posts false when either the icon upload or the create
     * call fails.
     */
    val isRoomCreated: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * A non-null value here sends createRoom down the upload-first path.
     */
    val groupIcon: MutableLiveData<MediaImage> by lazy {
        MutableLiveData<MediaImage>()
    }

    fun createRoom(
        members: List<String>,
        companyId: String,
        description: String,
        name: String,
        placeId: String,
        siteId: String,
        talkRoomType: Constant.Talkroom
    ) {
        // With an icon picked, the upload runs first and the room is created only from its result;
        // an upload error is logged and posts false to isRoomCreated, so no room is created.
        groupIcon.value?.let {
            imageUploadUseCase.execute(
                object : DisposableObserver<ImageUploadLinkData>() {
                    override fun onComplete() {
                        Timber.d("onComplete called")
                    }

                    // The upload's key is used as the room's iconUrl. Each emission starts its own
                    // create call.
                    override fun onNext(imageUploadLinkData: ImageUploadLinkData) {
                        create(
                            members, companyId, description,
                            name, placeId, siteId, talkRoomType,
                            iconUrl = imageUploadLinkData.key
                        )
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        isRoomCreated.value = false
                    }
                },
                ImageUploadUseCase.Params(it),
                loadingHandler
            )
        } ?: apply {
            // This runs only when groupIcon has no value. Inside apply the receiver is the
            // ViewModel, so create is called here with iconUrl left at its null default.
            create(members, companyId, description, name, placeId, siteId, talkRoomType)
        }
    }

    /**
     * iconUrl is null unless an uploaded icon's key is passed in, and it goes into the params as
     * given.
     */
    private fun create(
        members: List<String>,
        companyId: String,
        description: String,
        name: String,
        placeId: String,
        siteId: String,
        talkRoomType: Constant.Talkroom,
        iconUrl: String? = null
    ) {
        // Whatever the outcome, the result reaches observers only through isRoomCreated, as true
        // or false.
        createRoomUseCase.execute(
            object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(unit: Unit) {
                    isRoomCreated.value = true
                }

                override fun onError(throwable: Throwable) {
                    Timber.d("Error: ${throwable.message}")
                    isRoomCreated.value = false
                }
            },
            CreateRoomUseCase.Params(
                members, companyId, description, iconUrl, name, placeId, siteId, talkRoomType
            ),
            loadingHandler
        )

    }

    fun getPlaces() {
        getPlacesUseCase.execute(
            object : DisposableSingleObserver<List<Place>>() {
                override fun onSuccess(places: List<Place>) {
                    // Takes the first place whose crewId equals the stored crew id, and loadCrewId
                    // is called again for each candidate. For example, with places [id p1 and crew
                    // 1, id p2 and crew 2] and a stored crew 2, p2 is saved. If nothing matches,
                    // nothing is saved.
                    places.firstOrNull { it.crewId == crewDao.loadCrewId() }?.run {
                        // This is called with params only and no observer, and onClear does not
                        // dispose it.
                        savePlaceIdUseCase.execute(SavePlaceIdUseCase.Params(this.id))
                    }
                }

                // A failure is only logged, so nothing is saved and no state is posted.
                override fun onError(e: Throwable) = Timber.e(e)
            },
            Unit,
            loadingHandler
        )
    }

    /**
     * Stops pending upload, create and places work once the ViewModel is cleared.
     */
    override fun onClear() {
        imageUploadUseCase.dispose()
        createRoomUseCase.dispose()
        getPlacesUseCase.dispose()
    }
}
