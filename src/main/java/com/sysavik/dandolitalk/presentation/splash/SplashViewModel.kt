package com.sysavik.dandolitalk.presentation.splash

import com.sysavik.dandolitalk.core.exception.TokenExpiredException
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase
import com.sysavik.dandolitalk.domain.model.MemberModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val loginStatusUseCase: LoginStatusUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val createUserTokenUseCase: CreateUserTokenUseCase
) : BaseViewModel() {

    /**
     * The screen to open next; emitted once per start.
     */
    val destination by lazy { SingleLiveEvent<Destination>() }

    private var isStarted = false

    /**
     * Decides where the app goes. A logged-out user goes to log-in. A logged-in user goes to the
     * main screen, or, when opened from a notification, to that notification's conversation, once
     * the member list (and for a notification the chat token of its crew) is loaded.
     */
    fun start(groupId: String?, crewId: String?) {
        // The ViewModel outlives a recreated activity; routing runs once.
        if (isStarted) return
        isStarted = true

        if (!loginStatusUseCase.execute(Unit)) {
            destination.value = Destination.Auth
            return
        }
        when {
            groupId.isNullOrEmpty() -> getMembers(Destination.Main)
            crewId.isNullOrEmpty() -> getMembers(Destination.Conversation(groupId))
            else -> createUserToken(crewId, Destination.Conversation(groupId))
        }
    }

    private fun createUserToken(crewId: String, next: Destination) {
        createUserTokenUseCase.execute(object : DisposableSingleObserver<Unit>() {
            override fun onSuccess(t: Unit) {
                Timber.d("User token created")
                getMembers(next)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                onFailure(e)
            }
        }, CreateUserTokenUseCase.Param(crewId), loadingHandler)
    }

    private fun getMembers(next: Destination) {
        getMembersUseCase.execute(object : DisposableSingleObserver<List<MemberModel>>() {
            override fun onSuccess(t: List<MemberModel>) {
                Timber.d("Fetched users: $t")
                destination.value = next
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                onFailure(e)
            }
        }, Unit, loadingHandler)
    }

    /**
     * An expired session is handled by the base activity, which logs out and opens log-in. Any
     * other failure still lets the user into the main screen.
     */
    private fun onFailure(e: Throwable) {
        if (e !is TokenExpiredException) {
            destination.value = Destination.Main
        }
    }

    override fun onClear() {
        getMembersUseCase.dispose()
        createUserTokenUseCase.dispose()
    }

    sealed class Destination {
        object Auth : Destination()
        object Main : Destination()
        data class Conversation(val roomId: String) : Destination()
    }
}
