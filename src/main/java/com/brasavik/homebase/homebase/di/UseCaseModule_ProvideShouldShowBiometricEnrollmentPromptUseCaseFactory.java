/*
 * Dagger factory for the use case that decides whether the home feature shows the biometric
 * enrollment prompt. The decision draws on three inputs: a prompt signal, a biometric hardware
 * provider and the user preferences repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal;
import com.brasavik.domain.provider.BiometricHardwareProvider;
import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowBiometricEnrollmentPromptUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowBiometricEnrollmentPromptUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideShouldShowBiometricEnrollmentPromptUseCaseFactory implements Factory<ShouldShowBiometricEnrollmentPromptUseCase> {
  /**
   * Passes the three collaborators to the implementation's constructor in this order: the prompt
   * signal, then the hardware provider, then the preferences repository. Swapping arguments of
   * different types would not compile, so the order is fixed by the signature. Each call builds a
   * new instance.
   */
  public static ShouldShowBiometricEnrollmentPromptUseCaseImpl proxyProvideShouldShowBiometricEnrollmentPromptUseCase(
      BiometricEnrollmentPromptSignal enrollmentPromptSignal,
      BiometricHardwareProvider hardwareProvider,
      UserPreferencesRepository userPreferencesRepository) {
    return new ShouldShowBiometricEnrollmentPromptUseCaseImpl(enrollmentPromptSignal, hardwareProvider,
        userPreferencesRepository);
  }

  @Override
  public ShouldShowBiometricEnrollmentPromptUseCase get() {
    throw null;
  }
}
