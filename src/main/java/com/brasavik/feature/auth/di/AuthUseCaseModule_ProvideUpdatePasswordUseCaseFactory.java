/*
 * Supplies UpdatePasswordUseCase to Dagger. Its static provider hands an AuthRepository to a new
 * UpdatePasswordUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.feature.auth.domain.usecase.UpdatePasswordUseCase;
import com.brasavik.feature.auth.domain.usecase.UpdatePasswordUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideUpdatePasswordUseCaseFactory implements Factory<UpdatePasswordUseCase> {
  @Override
  public UpdatePasswordUseCase get() {
    throw null;
  }

  /**
   * Each call builds a separate Impl that holds the given AuthRepository.
   */
  public static UpdatePasswordUseCaseImpl provideUpdatePasswordUseCase(
      AuthRepository authRepository) {
    return new UpdatePasswordUseCaseImpl(authRepository);
  }
}
