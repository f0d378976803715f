/*
 * Creates a MarkBirthdayCelebrationAnnouncedUseCaseImpl from a CelebrationAnnouncementRepository
 * using a static method with no stored state, so each call gives a new instance. The repository
 * type matches the one provideGetPendingBirthdayCelebrationUseCase takes, letting both use cases
 * receive the same object.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.CelebrationAnnouncementRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.MarkBirthdayCelebrationAnnouncedUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.MarkBirthdayCelebrationAnnouncedUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideMarkBirthdayCelebrationAnnouncedUseCaseFactory implements Factory<MarkBirthdayCelebrationAnnouncedUseCase> {
  public static MarkBirthdayCelebrationAnnouncedUseCaseImpl provideMarkBirthdayCelebrationAnnouncedUseCase(
          CelebrationAnnouncementRepository celebrationAnnouncementRepository) {
    return new MarkBirthdayCelebrationAnnouncedUseCaseImpl(celebrationAnnouncementRepository);
  }

  @Override
  public final MarkBirthdayCelebrationAnnouncedUseCase get() {
    throw null;
  }
}
