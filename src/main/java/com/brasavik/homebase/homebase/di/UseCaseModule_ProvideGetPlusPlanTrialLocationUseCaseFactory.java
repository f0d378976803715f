/*
 * Supplies the use case that finds the Plus plan trial location, with a static method that reads
 * from the user preferences repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetPlusPlanTrialLocationUseCaseFactory implements Factory<GetPlusPlanTrialLocationUseCase> {
  /**
   * Only the preferences repository is needed, and it is passed unchanged to the constructor. This
   * method does no reading or filtering; that happens inside the constructed object.
   */
  public static GetPlusPlanTrialLocationUseCaseImpl provideGetPlusPlanTrialLocationUseCase(
          UserPreferencesRepository preferencesRepository) {
    return new GetPlusPlanTrialLocationUseCaseImpl(preferencesRepository);
  }

  @Override
  public final GetPlusPlanTrialLocationUseCase get() {
    throw null;
  }
}
