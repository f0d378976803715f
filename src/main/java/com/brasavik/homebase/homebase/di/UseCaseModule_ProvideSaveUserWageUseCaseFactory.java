/*
 * Dagger factory for the SaveUserWageUseCase binding; a static helper builds the implementation
 * from a UserRepository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.wage.SaveUserWageUseCase;
import com.brasavik.domain.usecase.wage.SaveUserWageUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSaveUserWageUseCaseFactory implements Factory<SaveUserWageUseCase> {
  /**
   * Each call wraps the passed UserRepository in a fresh SaveUserWageUseCaseImpl and returns the
   * concrete type.
   */
  public static SaveUserWageUseCaseImpl proxyProvideSaveUserWageUseCase(UserRepository repository) {
    return new SaveUserWageUseCaseImpl(repository);
  }

  @Override
  public SaveUserWageUseCase get() {
    throw null;
  }
}
