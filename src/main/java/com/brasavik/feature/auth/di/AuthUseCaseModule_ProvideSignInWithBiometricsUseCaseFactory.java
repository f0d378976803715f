package com.brasavik.feature.auth.di;

import com.brasavik.feature.auth.domain.usecase.SignInWithBiometricsUseCase;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract for SignInWithBiometricsUseCase, with get() only and no
 * static provider.
 */
public final class AuthUseCaseModule_ProvideSignInWithBiometricsUseCaseFactory implements Factory<SignInWithBiometricsUseCase> {
  @Override
  public SignInWithBiometricsUseCase get() {
    throw null;
  }
}
