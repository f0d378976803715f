/*
 * Supplies the check for whether to show the text-reduction screen: a static provide method wraps
 * the given UserPreferencesRepository in a new ShouldShowTextReductionScreenUseCaseImpl, and the
 * class registers as the Dagger Factory for the ShouldShowTextReductionScreenUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideShouldShowTextReductionScreenUseCaseFactory implements Factory<ShouldShowTextReductionScreenUseCase> {
  /**
   * Builds a fresh instance on every call and keeps no cache, so sharing one object is left to
   * whoever calls it.
   */
  public static ShouldShowTextReductionScreenUseCaseImpl provideShouldShowTextReductionScreenUseCase(
      UserPreferencesRepository userPreferencesRepository) {
    return new ShouldShowTextReductionScreenUseCaseImpl(userPreferencesRepository);
  }

  @Override
  public final ShouldShowTextReductionScreenUseCase get() {
    throw null;
  }
}
