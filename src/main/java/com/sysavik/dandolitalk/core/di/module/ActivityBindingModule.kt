/*
 * Registers, for each activity listed, a subcomponent generated from @ContributesAndroidInjector,
 * which lets that activity be injected through the dagger.android injector. AppComponent includes
 * this module.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract, because the methods only declare bindings and are never called.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Without extra modules, an activity's subcomponent sees only the application graph's
     * bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * MainModule is installed here, so the BottomNavigationManager is built from this activity.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationActivity(): ConversationActivity

    @ContributesAndroidInjector
    abstract fun contributeMediaPreviewActivity(): MediaPreviewActivity

    /**
     * The return type decides which activity is bound; the method name plays no part.
     */
    @ContributesAndroidInjector
    abstract fun contributeImageUploaderActivity(): GalleryPickerActivity

    @ContributesAndroidInjector
    abstract fun contributeImagePreviewActivity(): ImagePreviewActivity
}
