/*
 * Dagger factory tied to the credentials-verification nudge use case. Its static provide method
 * builds the implementation straight from a user preferences repository and a user repository,
 * with no state kept between calls.
 */
package com.brasavik.feature.credentialsverification.di;

import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.feature.credentialsverification.domain.usecase.ShouldShowCredentialsVerificationNudgeUseCase;
import com.brasavik.feature.credentialsverification.domain.usecase.ShouldShowCredentialsVerificationNudgeUseCaseImpl;

import dagger.internal.Factory;

public final class CredentialsVerificationUseCaseModule_ProvideShouldShowCredentialsVerificationNudgeUseCaseFactory implements Factory<ShouldShowCredentialsVerificationNudgeUseCase> {
  @Override
  public final ShouldShowCredentialsVerificationNudgeUseCase get() {
    throw null;
  }

  /**
   * Passes both repositories straight to the implementation's constructor in the order received,
   * without null checks here, and returns a new object on every call, so nothing is cached or
   * shared between callers.
   */
  public static ShouldShowCredentialsVerificationNudgeUseCaseImpl provideShouldShowCredentialsVerificationNudgeUseCase(
      UserPreferencesRepository userPreferencesRepository, UserRepository userRepository) {
    return new ShouldShowCredentialsVerificationNudgeUseCaseImpl(userPreferencesRepository, userRepository);
  }
}
