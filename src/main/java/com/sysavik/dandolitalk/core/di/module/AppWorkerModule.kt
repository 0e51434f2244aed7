package com.sysavik.dandolitalk.core.di.module

import android.content.Context
import androidx.work.WorkManager
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory
import com.sysavik.dandolitalk.core.di.worker.WorkerKey
import com.sysavik.dandolitalk.core.download.DownloadWorker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class AppWorkerModule {

    /**
     * Lets DaggerWorkerFactory build DownloadWorker with its downloader.
     */
    @Binds
    @IntoMap
    @WorkerKey(DownloadWorker::class)
    abstract fun bindDownloadWorker(factory: DownloadWorker.Factory): DaggerWorkerFactory.ChildWorkerFactory

    @Module
    companion object {
        /**
         * WorkManager is configured by the application (it provides the Dagger worker factory), so
         * this is the instance that creates workers through the component.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
    }
}
