package com.sysavik.dandolitalk.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the bindings (OkHttp client, interceptors, Retrofit) that belong to the host (business) API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HostApiQualifier
