package com.sysavik.dandolitalk.presentation.authentication

import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class AuthViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val savePushNotificationTokenUseCase: SavePushNotificationTokenUseCase
) : BaseViewModel() {

    /**
     * Emits true only after login, token save and member fetch all succeed. Emits false when
     * login is rejected or any step errors.
     */
    val login by lazy { SingleLiveEvent<Boolean>() }

    fun login(username: String, password: String) {

        loginUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isSuccessful: Boolean) {

                // A false result emits false, so observers always get an event.
                if (isSuccessful) {

                    // The push token is requested only after a successful login. If it fails, the
                    // error is logged and login is set to false.
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnSuccessListener { result ->
                            Timber.d("Firebase Token received")
                            saveFirebaseToken(result.token)
                        }
                        .addOnFailureListener {
                            Timber.e("Firebase Token exception $it")
                            login.value = false
                        }
                } else {
                    login.value = false
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                login.value = false
            }
        }, LoginUseCase.Params(username, password), loadingHandler)
    }

    /**
     * Last step of the chain. A failure is logged and sets login to false.
     */
    private fun getUsers() {
        getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(members: List<MemberModel>) {
                Timber.d("Fetched users: $members")
                login.value = true
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                login.value = false
            }
        }, Unit, loadingHandler)
    }

    /**
     * Chained step: success calls getUsers, and an error ends the chain and sets login to false.
     */
    internal fun saveFirebaseToken(token: String) {
        savePushNotificationTokenUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(unit: Unit) {
                Timber.d("onSuccess() called with $unit")
                getUsers()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                login.value = false
            }
        }, SavePushNotificationTokenUseCase.Params(token), loadingHandler)
    }

    /**
     * Disposes all three use cases so their subscriptions end when the ViewModel is cleared.
     */
    override fun onClear() {
        loginUseCase.dispose()
        getMembersUseCase.dispose()
        savePushNotificationTokenUseCase.dispose()
    }
}
