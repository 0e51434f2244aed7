/*
 * Creates AddMemberToRoomUseCase objects for Dagger from a scheduler provider and a room
 * repository provider. It fetches both only inside get and passes them through newInstance to the
 * use case constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberToRoomUseCase_Factory implements Factory<AddMemberToRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public AddMemberToRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public AddMemberToRoomUseCase get() {
    // The scheduler comes first, matching this use case's constructor. The conversation factories
    // put the repository first, so argument order is not uniform across this package.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static AddMemberToRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new AddMemberToRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static AddMemberToRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new AddMemberToRoomUseCase(schedulerProvider, roomRepository);
  }
}
