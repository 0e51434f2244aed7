package com.sysavik.dandolitalk.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the bindings (OkHttp client, interceptors, Retrofit) that belong to the file storage API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileApiQualifier
