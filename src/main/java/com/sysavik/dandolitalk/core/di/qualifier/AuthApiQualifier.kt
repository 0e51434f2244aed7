package com.sysavik.dandolitalk.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the bindings (OkHttp client, interceptors, Retrofit) that belong to the auth API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthApiQualifier
