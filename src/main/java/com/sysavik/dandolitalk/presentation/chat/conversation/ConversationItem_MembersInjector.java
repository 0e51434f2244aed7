/*
 * Sets two fields on a ConversationItem, its message resolver and its activity navigator, by
 * assigning them directly through this class's static helpers. injectMembers resolves each
 * provider once per call. The helpers can also be called on their own with values the caller
 * already holds.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.presentation.chat.MessageResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationItem_MembersInjector implements MembersInjector<ConversationItem> {
  private final Provider<MessageResolver> messageResolverProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ConversationItem_MembersInjector(
      Provider<MessageResolver> messageResolverProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.messageResolverProvider = messageResolverProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<ConversationItem> create(
      Provider<MessageResolver> messageResolverProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ConversationItem_MembersInjector(messageResolverProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(ConversationItem instance) {
    // Message resolver first, then the navigator. Neither helper checks for null.
    injectMessageResolver(instance, messageResolverProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Direct field write, so the field must be visible within this package.
   */
  public static void injectMessageResolver(ConversationItem instance,
      MessageResolver messageResolver) {
    instance.messageResolver = messageResolver;
  }

  public static void injectActivityNavigator(ConversationItem instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
