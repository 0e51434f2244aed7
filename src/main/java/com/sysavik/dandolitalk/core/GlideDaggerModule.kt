package com.sysavik.dandolitalk.core

import dagger.Module

/**
 * The module of GlideComponent. Everything the Glide module needs comes from the app graph, so it
 * provides nothing itself.
 */
@Module
class GlideDaggerModule
