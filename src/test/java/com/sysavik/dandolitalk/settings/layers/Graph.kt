package com.sysavik.dandolitalk.settings.layers

import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.DandoliTalkApp
import com.sysavik.dandolitalk.data.repository.LoginDataRepository
import java.lang.reflect.ParameterizedType
import javax.inject.Provider

/** The instance the app's Dagger graph provides for [T] (its own binding, its own network set-up). */
inline fun <reified T> AppTest.fromGraph(): T {
    val component = (context as DandoliTalkApp).appComponent
    val field = component.javaClass.declaredFields.single {
        Provider::class.java.isAssignableFrom(it.type) &&
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.get(0) == T::class.java
    }
    field.isAccessible = true
    return (field.get(component) as Provider<*>).get() as T
}

/** Logs in through the data layer and stores the session as LoginUseCase does. */
fun AppTest.signIn(user: String = "taro") {
    val repository = fromGraph<LoginDataRepository>()
    val data = repository.login(user, "$user-pass").blockingGet()
    repository.saveTokens(data.domainToken, data.idToken, data.chatServiceToken, data.refreshToken, data.csrfToken)
    repository.saveUserId(data.userId)
    repository.savePlaceId(data.placeId)
}
