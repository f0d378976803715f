/*
 * Supplies CheckPasswordStrengthUseCase to Dagger. The static provider wires a UserRepository into
 * a new CheckPasswordStrengthUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.feature.auth.domain.usecase.CheckPasswordStrengthUseCase;
import com.brasavik.feature.auth.domain.usecase.CheckPasswordStrengthUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideCheckPasswordStrengthUseCaseFactory implements Factory<CheckPasswordStrengthUseCase> {
  @Override
  public CheckPasswordStrengthUseCase get() {
    throw null;
  }

  /**
   * Because it is static, it can be called without a factory instance. Each call returns a
   * distinct Impl that holds the given repository.
   */
  public static CheckPasswordStrengthUseCaseImpl provideCheckPasswordStrengthUseCase(
      UserRepository userRepository) {
    return new CheckPasswordStrengthUseCaseImpl(userRepository);
  }
}
