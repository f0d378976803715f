/*
 * Wires a UserRepository and a MessagingChannelRepository into a new
 * GetEntireTeamChannelIdUseCaseImpl through one static method. The class keeps no fields, so every
 * call is independent of the others.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.MessagingChannelRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCase;
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetEntireTeamChannelIdUseCaseFactory implements Factory<GetEntireTeamChannelIdUseCase> {

  /**
   * Returns the concrete Impl type, which callers may hold as GetEntireTeamChannelIdUseCase; both
   * arguments go straight to the constructor, user repository first.
   */
  public static GetEntireTeamChannelIdUseCaseImpl provideGetEntireTeamChannelIdUseCase(
      UserRepository userRepository,
      MessagingChannelRepository messagingChannelRepository
  ) {
    return new GetEntireTeamChannelIdUseCaseImpl(
        userRepository,
        messagingChannelRepository
    );
  }

  @Override
  public final GetEntireTeamChannelIdUseCase get() {
    throw null;
  }
}
