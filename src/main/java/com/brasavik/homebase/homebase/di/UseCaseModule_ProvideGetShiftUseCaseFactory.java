/*
 * Supplies the shift lookup use case through Dagger's Factory contract, with a static method that
 * combines the shift repository and the location-by-id lookup.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl;
import com.brasavik.domain.usecase.shift.GetShiftUseCase;
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetShiftUseCaseFactory implements Factory<GetShiftUseCase> {
  /**
   * The shift repository comes first, followed by the GetLocationByIdUseCaseImpl that the
   * location-by-id factory returns; both go directly into a new GetShiftUseCaseImpl.
   */
  public static GetShiftUseCaseImpl provideGetShiftUseCase(ShiftRepository repository,
                                                           GetLocationByIdUseCaseImpl getLocationByIdUseCase) {
    return new GetShiftUseCaseImpl(repository, getLocationByIdUseCase);
  }

  @Override
  public final GetShiftUseCase get() {
    throw null;
  }
}
