/*
 * Fills two fields of a QuoteView after it has been constructed. injectMembers fetches a
 * MessageResolver and an ActivityNavigator from the stored providers and hands each one to a
 * static setter.
 */
package com.sysavik.dandolitalk.core.components;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.presentation.chat.MessageResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteView_MembersInjector implements MembersInjector<QuoteView> {
  private final Provider<MessageResolver> messageResolverProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public QuoteView_MembersInjector(Provider<MessageResolver> messageResolverProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.messageResolverProvider = messageResolverProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<QuoteView> create(
      Provider<MessageResolver> messageResolverProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new QuoteView_MembersInjector(messageResolverProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(QuoteView instance) {
    injectMessageResolver(instance, messageResolverProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so QuoteView.messageResolver must not be private. Any earlier value
   * is overwritten.
   */
  public static void injectMessageResolver(QuoteView instance,
      MessageResolver messageResolver) {
    instance.messageResolver = messageResolver;
  }

  /**
   * Performs the same direct write for activityNavigator. The two setters are independent, so
   * either one can be used alone.
   */
  public static void injectActivityNavigator(QuoteView instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
