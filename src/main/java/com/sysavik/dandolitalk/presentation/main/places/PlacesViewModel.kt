/*
 * Exposes the place list to the UI and forwards crew, place, member and token requests to domain
 * use cases. getPlaces runs its use case with an observer that turns each Place into a PlaceView
 * and publishes the result through placesLiveData. getUsers and createUserToken only log their
 * outcome, and errors from every observed call are logged rather than passed to the UI.
 */
package com.sysavik.dandolitalk.presentation.main.places

import androidx.lifecycle.MutableLiveData
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.model.Place
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class PlacesViewModel @Inject constructor(
    private val getPlacesUseCase: GetPlacesUseCase,
    private val saveCrewIdUseCase: SaveCrewIdUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val createUserTokenUseCase: CreateUserTokenUseCase,
    private val savePlaceIdUseCase: SavePlaceIdUseCase
) : BaseViewModel() {

    /**
     * Created on first access, so observers that attach before a fetch succeeds see no value yet.
     */
    val placesLiveData: MutableLiveData<List<PlaceView>> by lazy {
        MutableLiveData<List<PlaceView>>()
    }

    fun getPlaces() {
        // Takes no parameter (Unit) and hands over the shared loadingHandler from BaseViewModel
        // along with the observer.
        getPlacesUseCase.execute(object : DisposableSingleObserver<List<Place>>() {
            override fun onSuccess(t: List<Place>) {
                // Copies fields one to one and keeps the order, so three places yield three
                // PlaceViews in the same order, and an empty result publishes an empty list.
                val places = t.map {
                    PlaceView(
                        it.id,
                        it.iconUrl,
                        it.placeName,
                        it.companyName,
                        it.crewId,
                        it.isChecked
                    )
                }
                // Uses setValue, which LiveData accepts only on the main thread, and replaces any
                // list published earlier.
                placesLiveData.value = places
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit, loadingHandler)
    }

    /**
     * Only the params are passed, so no result comes back to this ViewModel.
     */
    fun saveCrewId(crewId: String) {
        saveCrewIdUseCase.execute(SaveCrewIdUseCase.Params(crewId))
    }

    fun savePlaceId(placeId: String) {
        savePlaceIdUseCase.execute(SavePlaceIdUseCase.Params(placeId))
    }

    fun getUsers() {
        getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(t: List<MemberModel>) {
                Timber.d("Fetched users: $t")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, Unit, loadingHandler)
    }

    fun createUserToken(crewId: String) {
        createUserTokenUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(t: Unit) {
                Timber.d("User token created")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, CreateUserTokenUseCase.Param(crewId), loadingHandler)
    }

    /**
     * Disposes the three use cases that were given observers when the ViewModel is cleared.
     */
    override fun onClear() {
        getPlacesUseCase.dispose()
        getMembersUseCase.dispose()
        createUserTokenUseCase.dispose()
    }
}
