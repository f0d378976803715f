/*
 * Supplies the location-by-job-id use case through Dagger's Factory contract, with a static method
 * that wraps the user repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCase;
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetLocationByJobIdUseCaseFactory implements Factory<GetLocationByJobIdUseCase> {
  /**
   * The construction follows the same pattern as the location-by-id factory, taking only the user
   * repository, but it produces a GetLocationByJobIdUseCaseImpl instead.
   */
  public static GetLocationByJobIdUseCaseImpl provideGetLocationByJobIdUseCase(UserRepository userRepository) {
    return new GetLocationByJobIdUseCaseImpl(userRepository);
  }

  @Override
  public final GetLocationByJobIdUseCase get() {
    throw null;
  }
}
