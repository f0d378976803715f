/*
 * Supplies CreateAccountUseCase to Dagger. The static provider gathers five collaborators: the
 * biometric enrollment prompt signal, the analytics, auth and user repositories, and the user
 * refresh use case.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal;
import com.brasavik.domain.repository.AnalyticsRepository;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl;
import com.brasavik.feature.auth.domain.usecase.CreateAccountUseCase;
import com.brasavik.feature.auth.domain.usecase.CreateAccountUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideCreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  @Override
  public CreateAccountUseCase get() {
    throw null;
  }

  /**
   * The refresh use case is taken as its concrete Impl class rather than an interface, so only
   * that implementation can be passed in.
   */
  public static CreateAccountUseCaseImpl provideCreateAccountUseCase(
      BiometricEnrollmentPromptSignal promptSignal, AnalyticsRepository analyticsRepository,
      AuthRepository authRepository, UserRepository userRepository,
      RefreshUserStaticInstanceUseCaseImpl refreshUserStaticInstanceUseCase) {
    // Arguments pass through unchanged, in the order the CreateAccountUseCaseImpl constructor
    // expects. Each call builds a new use case.
    return new CreateAccountUseCaseImpl(promptSignal, analyticsRepository, authRepository, userRepository, refreshUserStaticInstanceUseCase);
  }
}
