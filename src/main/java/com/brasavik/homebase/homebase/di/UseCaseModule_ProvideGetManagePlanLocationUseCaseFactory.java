/*
 * Supplies the manage-plan location use case through Dagger's Factory contract, with a static
 * method that layers it over the location-by-id lookup and the user repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl;
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCase;
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetManagePlanLocationUseCaseFactory implements Factory<GetManagePlanLocationUseCase> {
  /**
   * The first argument must be the GetLocationByIdUseCaseImpl that the location-by-id factory
   * returns, and the user repository is the second. The same repository type is one of that
   * lookup's own inputs.
   */
  public static GetManagePlanLocationUseCaseImpl provideGetManagePlanLocationUseCase(
          GetLocationByIdUseCaseImpl getLocationByIdUseCase, UserRepository userRepository) {
    return new GetManagePlanLocationUseCaseImpl(getLocationByIdUseCase, userRepository);
  }

  @Override
  public final GetManagePlanLocationUseCase get() {
    throw null;
  }
}
