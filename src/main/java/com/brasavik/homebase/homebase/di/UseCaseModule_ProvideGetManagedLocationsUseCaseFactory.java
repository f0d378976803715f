/*
 * Supplies the managed-locations use case through Dagger's Factory contract, with a static method
 * that wraps the user repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCase;
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetManagedLocationsUseCaseFactory implements Factory<GetManagedLocationsUseCase> {
  /**
   * The user repository is the only input, and every call to this method returns a freshly
   * constructed GetManagedLocationsUseCaseImpl.
   */
  public static GetManagedLocationsUseCaseImpl provideGetManagedLocationsUseCase(UserRepository userRepository) {
    return new GetManagedLocationsUseCaseImpl(userRepository);
  }

  @Override
  public final GetManagedLocationsUseCase get() {
    throw null;
  }
}
