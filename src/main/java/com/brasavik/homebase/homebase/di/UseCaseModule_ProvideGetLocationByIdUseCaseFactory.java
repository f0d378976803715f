/*
 * Supplies the location-by-id use case through Dagger's Factory contract, with a static method
 * that reads from the user repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCase;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetLocationByIdUseCaseFactory implements Factory<GetLocationByIdUseCase> {
  /**
   * Returns the concrete Impl type because two other provide methods depend on it:
   * GetManagePlanLocation takes it together with a user repository, and GetShift takes it after a
   * shift repository.
   */
  public static GetLocationByIdUseCaseImpl provideGetLocationByIdUseCase(UserRepository userRepository) {
    return new GetLocationByIdUseCaseImpl(userRepository);
  }

  @Override
  public final GetLocationByIdUseCase get() {
    throw null;
  }
}
