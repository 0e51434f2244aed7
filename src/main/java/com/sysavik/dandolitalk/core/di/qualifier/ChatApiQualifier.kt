package com.sysavik.dandolitalk.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the bindings (OkHttp client, interceptors, Retrofit) that belong to the chat API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatApiQualifier
