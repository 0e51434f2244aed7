/*
 * Dagger factory for FileDataRepository, which needs a FileService, a MemberService, an
 * ImageUpLoadLinkMapper and an Android Context. The constructor and create only store the four
 * providers; nothing is resolved until get(), which reads each provider in turn and passes the
 * results to newInstance. Because newInstance is static and takes plain objects, code that already
 * has the dependencies can build a repository without providers.
 */
package com.sysavik.dandolitalk.data.repository;

import android.content.Context;

import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper;
import com.sysavik.dandolitalk.data.service.business.MemberService;
import com.sysavik.dandolitalk.data.service.file.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDataRepository_Factory implements Factory<FileDataRepository> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider;

  private final Provider<Context> contextProvider;

  public FileDataRepository_Factory(Provider<FileService> fileServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider, Provider<Context> contextProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.upLoadLinkMapperProvider = upLoadLinkMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDataRepository get() {
    // Providers are queried in parameter order and the result is never cached, so each call
    // returns a separate repository.
    return newInstance(fileServiceProvider.get(), memberServiceProvider.get(),
        upLoadLinkMapperProvider.get(), contextProvider.get());
  }

  public static FileDataRepository_Factory create(Provider<FileService> fileServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider, Provider<Context> contextProvider) {
    return new FileDataRepository_Factory(fileServiceProvider, memberServiceProvider, upLoadLinkMapperProvider, contextProvider);
  }

  public static FileDataRepository newInstance(FileService fileService,
      MemberService memberService, ImageUpLoadLinkMapper upLoadLinkMapper, Context context) {
    return new FileDataRepository(fileService, memberService, upLoadLinkMapper, context);
  }
}
