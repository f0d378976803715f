/*
 * Builds a MarkShoutOutCelebrationAnnouncedUseCaseImpl whose single dependency is the
 * celebration-announcement repository.
 */
package com.brasavik.feature.shoutout.usecase;

import com.brasavik.domain.repository.CelebrationAnnouncementRepository;

import dagger.internal.Factory;

public final class ShoutOutUseCaseModule_ProvideMarkShoutOutCelebrationAnnouncedUseCaseFactory implements Factory<MarkShoutOutCelebrationAnnouncedUseCase> {
  /**
   * Returns a newly constructed instance per call, so two calls never yield the same object.
   */
  public static MarkShoutOutCelebrationAnnouncedUseCaseImpl provideMarkShoutOutCelebrationAnnouncedUseCase(
      CelebrationAnnouncementRepository announcementRepository) {
    return new MarkShoutOutCelebrationAnnouncedUseCaseImpl(announcementRepository);
  }

  @Override
  public final MarkShoutOutCelebrationAnnouncedUseCase get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
