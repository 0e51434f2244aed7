package com.sysavik.dandolitalk

import androidx.work.Configuration
import com.sysavik.dandolitalk.core.di.AppComponent
import com.sysavik.dandolitalk.core.di.DaggerAppComponent
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The application: builds the Dagger graph, which injects every activity, fragment, view and
 * service, and hands WorkManager the worker factory from that graph.
 */
class DandoliTalkApp : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    override fun onCreate() {
        // DaggerApplication.onCreate injects this class, so the fields above are set after it.
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }

    /**
     * The graph built by applicationInjector; ApplicationGlideModule injects itself from it.
     */
    lateinit var appComponent: AppComponent
        private set

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this).also { appComponent = it }

    /**
     * WorkManager initialises on demand from this configuration, so workers are created through
     * the Dagger worker factory.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
