/*
 * Supplies the use case that gets the whole-team message channel, with a static method that pairs
 * a Stream chat client wrapper with the user provider.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper;
import com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase.GetEntireTeamMessageChannelUseCase;
import com.brasavik.homebase.homebase.feature.messaging.stream.domain.usecase.GetEntireTeamMessageChannelUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetEntireTeamMessageChannelUseCaseFactory implements Factory<GetEntireTeamMessageChannelUseCase> {
  /**
   * The chat client wrapper is the first argument and the user provider the second, matching the
   * constructor. Nothing is connected or fetched here; the method only builds a new
   * GetEntireTeamMessageChannelUseCaseImpl.
   */
  public static GetEntireTeamMessageChannelUseCaseImpl provideGetEntireTeamMessageChannelUseCase(
          StreamChatClientWrapper chatClientWrapper, UserProvider userProvider) {
    return new GetEntireTeamMessageChannelUseCaseImpl(chatClientWrapper, userProvider);
  }

  @Override
  public final GetEntireTeamMessageChannelUseCase get() {
    throw null;
  }
}
