/*
 * Produces SearchRoomUseCase objects for Dagger by combining a scheduler with a search room
 * repository. The constructor and create only store the two providers. get() resolves them and
 * passes the values to newInstance, which calls the constructor with the scheduler first.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.SearchRoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomUseCase_Factory implements Factory<SearchRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the SearchRoomRepository that newInstance passes as the second constructor argument,
   * after the scheduler; it is resolved again on each get() call.
   */
  private final Provider<SearchRoomRepository> searchTalkRoomRepositoryProvider;

  public SearchRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SearchRoomRepository> searchTalkRoomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchTalkRoomRepositoryProvider = searchTalkRoomRepositoryProvider;
  }

  @Override
  public SearchRoomUseCase get() {
    return newInstance(schedulerProvider.get(), searchTalkRoomRepositoryProvider.get());
  }

  public static SearchRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SearchRoomRepository> searchTalkRoomRepositoryProvider) {
    return new SearchRoomUseCase_Factory(schedulerProvider, searchTalkRoomRepositoryProvider);
  }

  public static SearchRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      SearchRoomRepository searchTalkRoomRepository) {
    return new SearchRoomUseCase(schedulerProvider, searchTalkRoomRepository);
  }
}
