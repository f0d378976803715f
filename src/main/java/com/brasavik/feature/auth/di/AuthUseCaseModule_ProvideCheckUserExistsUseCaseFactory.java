/*
 * Supplies CheckUserExistsUseCase to Dagger. The static provider hands a UserRepository to a new
 * CheckUserExistsUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.feature.auth.domain.usecase.CheckUserExistsUseCase;
import com.brasavik.feature.auth.domain.usecase.CheckUserExistsUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideCheckUserExistsUseCaseFactory implements Factory<CheckUserExistsUseCase> {
  @Override
  public CheckUserExistsUseCase get() {
    throw null;
  }

  /**
   * The return type is the concrete Impl, so callers get implementation-specific members. Each
   * call allocates a new object.
   */
  public static CheckUserExistsUseCaseImpl provideCheckUserExistsUseCase(UserRepository userRepository) {
    return new CheckUserExistsUseCaseImpl(userRepository);
  }
}
