/*
 * Logs in with the given credentials and maps the repository's login data to a Boolean: true only
 * when all four checked tokens are non-blank, in which case the tokens, the user id and the place
 * id are saved as a side effect before the value is emitted.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.LoginRepository

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase @Inject constructor(
        private val loginRepository: LoginRepository,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<Boolean, LoginUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Boolean> {
        return loginRepository.login(username = params.username, password = params.password)
                .map { loginData ->
                    // Tokens are stored only when all required ones are present
                    return@map (loginData.domainToken.isNotBlank()
                            && loginData.refreshToken.isNotBlank()
                            && loginData.idToken.isNotBlank()
                            && loginData.chatServiceToken.isNotBlank())
                            .also { valid ->
                                if (valid) {
                                    // csrfToken is saved but is not among the checked tokens, so a
                                    // blank csrfToken does not turn the result false.
                                    loginRepository.saveTokens(
                                            domainToken = loginData.domainToken,
                                            idToken = loginData.idToken,
                                            chatToken = loginData.chatServiceToken,
                                            refreshToken = loginData.refreshToken,
                                            csrfToken = loginData.csrfToken
                                    )
                                    // If a save throws, map emits an error instead of a value, and
                                    // any saves already done stay in place.
                                    loginRepository.saveUserId(loginData.userId)
                                    loginRepository.savePlaceId(loginData.placeId)
                                }
                            }
                }
    }

    /**
     * Both credentials are nullable and reach login without a check here.
     */
    data class Params(val username: String?, val password: String?)
}
