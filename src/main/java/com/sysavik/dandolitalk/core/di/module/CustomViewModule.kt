/*
 * Has dagger.android generate an injector for ConversationItem and one for QuoteView, so each can
 * receive member injection from the app's graph.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.components.QuoteView
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CustomViewModule {

    @ContributesAndroidInjector
    abstract fun bindConversationItem(): ConversationItem

    @ContributesAndroidInjector
    abstract fun bindQuoteView(): QuoteView
}
