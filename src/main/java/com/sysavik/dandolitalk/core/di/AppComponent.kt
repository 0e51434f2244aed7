/*
 * Declares the app-wide Dagger graph: the listed modules supply the bindings, the activity binding
 * module adds per-activity injectors, and the factory takes the application Context.
 * Singleton-scoped bindings exist once per component instance.
 */
package com.sysavik.dandolitalk.core.di

import android.content.Context
import com.sysavik.dandolitalk.DandoliTalkApp
import com.sysavik.dandolitalk.core.GlideComponent
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule
import com.sysavik.dandolitalk.core.di.module.AppModule
import com.sysavik.dandolitalk.core.di.module.AppWorkerModule
import com.sysavik.dandolitalk.core.di.module.AuthModule
import com.sysavik.dandolitalk.core.di.module.ChatModule
import com.sysavik.dandolitalk.core.di.module.CustomViewModule
import com.sysavik.dandolitalk.core.di.module.FileModule
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule
import com.sysavik.dandolitalk.core.di.module.NetworkModule
import com.sysavik.dandolitalk.core.di.module.RepositoryModule
import com.sysavik.dandolitalk.core.di.module.ServiceBindingModule
import com.sysavik.dandolitalk.core.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppWorkerModule::class,
        NetworkModule::class,
        AuthModule::class,
        ChatModule::class,
        FileModule::class,
        RepositoryModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class,
        FragmentBindingModule::class,
        ServiceBindingModule::class,
        CustomViewModule::class
    ]
)
interface AppComponent : AndroidInjector<DandoliTalkApp> {

    /**
     * Returning a subcomponent builder makes GlideComponent a child of this graph, so it can use
     * these bindings.
     */
    fun glideComponentBuilder(): GlideComponent.Builder

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
