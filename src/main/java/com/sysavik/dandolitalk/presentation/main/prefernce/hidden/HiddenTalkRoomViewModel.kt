/*
 * Loads hidden rooms through one use case and saves room preferences through another, exposing the
 * loaded list as LiveData for the fragment. A successful save triggers a fresh load, so the
 * displayed list follows the saved state.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class HiddenTalkRoomViewModel @Inject constructor(
    private val hiddenRoomUseCase: GetHiddenRoomUseCase,
    private val roomPreferenceUseCase: RoomPreferenceUseCase
) : BaseViewModel() {

    val roomsLiveData by lazy { MutableLiveData<List<Room>>() }

    /**
     * On error the failure is only logged, and the last published list stays unchanged.
     */
    fun getHiddenRooms() {
        hiddenRoomUseCase.execute(object: DisposableSingleObserver<List<Room>>() {
            override fun onSuccess(rooms: List<Room>) {
                // Only rooms that have a stored preference
                roomsLiveData.value = rooms.filter { it.preferenceId > 0 }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit, loadingHandler)
    }

    /**
     * The given rooms are passed unchanged as the use case params. A failure is logged and no
     * reload happens.
     */
    fun updateRoomPreference(rooms: List<Room>) {
        roomPreferenceUseCase.execute(object: DisposableSingleObserver<StatusModel>() {
            override fun onSuccess(t: StatusModel) {
                getHiddenRooms()
            }

            override fun onError(e: Throwable) {
               Timber.e(e)
            }
        }, RoomPreferenceUseCase.Params(rooms), loadingHandler)
    }

    override fun onClear() {
        hiddenRoomUseCase.dispose()
        roomPreferenceUseCase.dispose()
    }
}
