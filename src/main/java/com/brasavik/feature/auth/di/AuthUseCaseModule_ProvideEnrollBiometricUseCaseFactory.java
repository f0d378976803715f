/*
 * Supplies EnrollBiometricUseCase to Dagger. The static provider joins the data-layer
 * BiometricProvider with the domain AuthRepository in a new EnrollBiometricUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.data.provider.BiometricProvider;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.feature.auth.domain.usecase.EnrollBiometricUseCase;
import com.brasavik.feature.auth.domain.usecase.EnrollBiometricUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideEnrollBiometricUseCaseFactory implements Factory<EnrollBiometricUseCase> {
  @Override
  public EnrollBiometricUseCase get() {
    throw null;
  }

  /**
   * Both collaborators are passed straight through, and a fresh Impl is created on every call.
   */
  public static EnrollBiometricUseCaseImpl provideEnrollBiometricUseCase(
      BiometricProvider biometricProvider, AuthRepository authRepository) {
    return new EnrollBiometricUseCaseImpl(biometricProvider, authRepository);
  }
}
