/*
 * Reports synchronously whether the user is logged in by asking the login status repository; no
 * scheduler is used, and the Unit params, possibly null, are ignored.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SynchronousUseCase
import com.sysavik.dandolitalk.domain.repository.LoginStatusRepository

import javax.inject.Inject

class LoginStatusUseCase @Inject constructor(
        private val loginStatusRepository: LoginStatusRepository
) : SynchronousUseCase<Boolean, Unit> {
    override fun execute(params: Unit?): Boolean {
        return loginStatusRepository.isLoggedIn()
    }
}
