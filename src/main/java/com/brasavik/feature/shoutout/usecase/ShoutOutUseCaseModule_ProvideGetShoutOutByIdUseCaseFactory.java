/*
 * Builds a GetShoutOutByIdUseCaseImpl whose only dependency is a user repository.
 */
package com.brasavik.feature.shoutout.usecase;

import com.brasavik.domain.repository.UserRepository;

import dagger.internal.Factory;

public final class ShoutOutUseCaseModule_ProvideGetShoutOutByIdUseCaseFactory implements Factory<GetShoutOutByIdUseCase> {
  /**
   * Each call constructs a new instance and keeps no reference to it.
   */
  public static GetShoutOutByIdUseCaseImpl provideGetShoutOutByIdUseCase(
      UserRepository userRepository) {
    return new GetShoutOutByIdUseCaseImpl(userRepository);
  }

  @Override
  public final GetShoutOutByIdUseCase get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
