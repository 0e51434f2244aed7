/*
 * Registers a dagger.android injector for DandoliTalkFirebaseMessagingService, with a subcomponent
 * that adds no modules.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {
    @ContributesAndroidInjector
    abstract fun contributeDandoliTalkFirebaseMessagingService(): DandoliTalkFirebaseMessagingService
}
