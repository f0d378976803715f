package com.brasavik.feature.auth.di;

import com.brasavik.feature.auth.domain.usecase.MarkBiometricRegistrationStaleUseCase;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract for MarkBiometricRegistrationStaleUseCase. Unlike its
 * sibling factories, it declares no static provider method.
 */
public final class AuthUseCaseModule_ProvideMarkBiometricRegistrationStaleUseCaseFactory implements Factory<MarkBiometricRegistrationStaleUseCase> {
  @Override
  public MarkBiometricRegistrationStaleUseCase get() {
    throw null;
  }
}
