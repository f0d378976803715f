/*
 * Builds a MarkShoutOutAsReadUseCaseImpl from a user repository and a shout-outs repository
 * through one static provider method.
 */
package com.brasavik.feature.shoutout.usecase;

import com.brasavik.domain.repository.ShoutOutsRepository;
import com.brasavik.domain.repository.UserRepository;

import dagger.internal.Factory;

public final class ShoutOutUseCaseModule_ProvideMarkShoutOutAsReadUseCaseFactory implements Factory<MarkShoutOutAsReadUseCase> {
  /**
   * A new object is made on every call. The arguments go to the constructor in order, user
   * repository before shout-outs repository.
   */
  public static MarkShoutOutAsReadUseCaseImpl provideMarkShoutOutAsReadUseCase(
      UserRepository userRepository, ShoutOutsRepository shoutOutsRepository) {
    return new MarkShoutOutAsReadUseCaseImpl(userRepository, shoutOutsRepository);
  }

  @Override
  public final MarkShoutOutAsReadUseCase get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
