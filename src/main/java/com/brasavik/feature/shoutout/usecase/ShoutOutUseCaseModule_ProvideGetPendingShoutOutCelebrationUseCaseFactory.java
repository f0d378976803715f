/*
 * Builds a GetPendingShoutOutCelebrationUseCaseImpl from a user repository and a
 * celebration-announcement repository through a static provider method.
 */
package com.brasavik.feature.shoutout.usecase;

import com.brasavik.domain.repository.CelebrationAnnouncementRepository;
import com.brasavik.domain.repository.UserRepository;

import dagger.internal.Factory;

public final class ShoutOutUseCaseModule_ProvideGetPendingShoutOutCelebrationUseCaseFactory implements Factory<GetPendingShoutOutCelebrationUseCase> {
  /**
   * Creates a fresh instance on each call. The arguments go to the constructor in the same order:
   * the user repository first, then the announcement repository.
   */
  public static GetPendingShoutOutCelebrationUseCaseImpl provideGetPendingShoutOutCelebrationUseCase(
      UserRepository userRepository, CelebrationAnnouncementRepository celebrationAnnouncementRepository) {
    return new GetPendingShoutOutCelebrationUseCaseImpl(userRepository, celebrationAnnouncementRepository);
  }

  @Override
  public final GetPendingShoutOutCelebrationUseCase get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
