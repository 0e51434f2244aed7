package com.sysavik.dandolitalk.core.di.worker

import androidx.work.RxWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key of the worker map that DaggerWorkerFactory reads.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out RxWorker>)
