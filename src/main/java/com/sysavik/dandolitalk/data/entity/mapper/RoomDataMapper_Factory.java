package com.sysavik.dandolitalk.data.entity.mapper;

import android.content.Context;

import com.sysavik.dandolitalk.data.repository.MemberDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDataMapper_Factory implements Factory<RoomDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberDataSource> memberDataSourceProvider;

  public RoomDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<MemberDataSource> memberDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.memberDataSourceProvider = memberDataSourceProvider;
  }

  @Override
  public RoomDataMapper get() {
    // Context is resolved before the member data source, and both are fetched again for each new
    // RoomDataMapper.
    return newInstance(contextProvider.get(), memberDataSourceProvider.get());
  }

  public static RoomDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<MemberDataSource> memberDataSourceProvider) {
    return new RoomDataMapper_Factory(contextProvider, memberDataSourceProvider);
  }

  /**
   * Takes MemberDataSource directly, not MemberRepository; callers must supply the data-layer
   * type.
   */
  public static RoomDataMapper newInstance(Context context, MemberDataSource memberDataSource) {
    return new RoomDataMapper(context, memberDataSource);
  }
}
