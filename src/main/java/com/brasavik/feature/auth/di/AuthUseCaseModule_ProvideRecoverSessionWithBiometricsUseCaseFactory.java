package com.brasavik.feature.auth.di;

import com.brasavik.feature.auth.domain.usecase.RecoverSessionWithBiometricsUseCase;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract for RecoverSessionWithBiometricsUseCase. No static provider
 * method is declared alongside get().
 */
public final class AuthUseCaseModule_ProvideRecoverSessionWithBiometricsUseCaseFactory implements Factory<RecoverSessionWithBiometricsUseCase> {
  @Override
  public RecoverSessionWithBiometricsUseCase get() {
    throw null;
  }
}
