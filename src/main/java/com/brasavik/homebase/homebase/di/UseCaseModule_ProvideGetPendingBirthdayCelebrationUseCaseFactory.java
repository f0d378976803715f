/*
 * Creates a GetPendingBirthdayCelebrationUseCaseImpl from a UserRepository and a
 * CelebrationAnnouncementRepository. The same CelebrationAnnouncementRepository type is the sole
 * input of provideMarkBirthdayCelebrationAnnouncedUseCase, so callers can hand one repository
 * object to both use cases.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.CelebrationAnnouncementRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPendingBirthdayCelebrationUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPendingBirthdayCelebrationUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetPendingBirthdayCelebrationUseCaseFactory implements Factory<GetPendingBirthdayCelebrationUseCase> {
  public static GetPendingBirthdayCelebrationUseCaseImpl provideGetPendingBirthdayCelebrationUseCase(
          UserRepository userRepository,
          CelebrationAnnouncementRepository celebrationAnnouncementRepository) {
    return new GetPendingBirthdayCelebrationUseCaseImpl(userRepository, celebrationAnnouncementRepository);
  }

  @Override
  public final GetPendingBirthdayCelebrationUseCase get() {
    throw null;
  }
}
