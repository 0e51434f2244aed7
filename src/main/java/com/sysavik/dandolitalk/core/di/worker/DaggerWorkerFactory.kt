package com.sysavik.dandolitalk.core.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Lets WorkManager create workers whose dependencies come from the component: each worker class
 * has a ChildWorkerFactory in the map, keyed by its exact class.
 */
@Singleton
class DaggerWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out RxWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            Timber.e(e, "Unknown worker class %s", workerClassName)
            return null
        }
        // Returning null lets WorkManager fall back to its default factory.
        val factory = workerFactories[workerClass] ?: return null
        return factory.get().create(appContext, workerParameters)
    }

    /**
     * Creates one worker type with the parameters WorkManager hands over.
     */
    interface ChildWorkerFactory {
        fun create(appContext: Context, params: WorkerParameters): RxWorker
    }
}
