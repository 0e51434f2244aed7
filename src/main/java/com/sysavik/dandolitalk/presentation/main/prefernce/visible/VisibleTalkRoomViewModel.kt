/*
 * Loads the rooms shown on the visibility screen and saves which of them are hidden, publishing
 * results through two LiveData fields. getVisibleRooms fills roomsLiveData. updateRoomPreference
 * sends the currently hidden rooms, then sets isUpdatedPreference and calls getVisibleRooms again.
 * On failure, both only log the error and leave the LiveData unchanged.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class VisibleTalkRoomViewModel @Inject constructor(
    private val getAllRoomsUseCase: GetAllRoomsUseCase,
    private val roomPreferenceUseCase: RoomPreferenceUseCase
) : BaseViewModel() {

    /**
     * This stays null until the first successful load.
     */
    val roomsLiveData by lazy { MutableLiveData<List<Room>>() }

    /**
     * It is only ever set to true, once per successful save.
     */
    val isUpdatedPreference by lazy { MutableLiveData<Boolean>() }

    fun getVisibleRooms() {
        getAllRoomsUseCase.execute(object : DisposableSingleObserver<List<Room>>() {
            override fun onSuccess(rooms: List<Room>) {
                // Rooms with a preferenceId of zero or below are dropped, so they never appear on
                // this screen.
                roomsLiveData.value = rooms.filter { it.preferenceId > 0 }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit, loadingHandler)
    }

    fun updateRoomPreference() {
        // This does nothing if no rooms have loaded yet.
        roomsLiveData.value?.let { roomList ->
            val roomHideList = roomList.filter { it.isHidden() }
            roomPreferenceUseCase.execute(object : DisposableSingleObserver<StatusModel>() {
                override fun onSuccess(t: StatusModel) {
                    isUpdatedPreference.value = true
                    getVisibleRooms()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            }, RoomPreferenceUseCase.Params(roomHideList), loadingHandler)
        }
    }


    /**
     * Both use cases are disposed so pending requests stop delivering to this view model.
     */
    override fun onClear() {
        getAllRoomsUseCase.dispose()
        roomPreferenceUseCase.dispose()
    }
}
