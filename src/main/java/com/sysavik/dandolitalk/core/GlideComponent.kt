package com.sysavik.dandolitalk.core

import dagger.Subcomponent

/**
 * Injects the Glide module, which Glide (not Dagger) creates.
 */
@Subcomponent(modules = [GlideDaggerModule::class])
interface GlideComponent {

    fun inject(module: ApplicationGlideModule)

    @Subcomponent.Builder
    interface Builder {
        fun glideModule(module: GlideDaggerModule): Builder
        fun build(): GlideComponent
    }
}
