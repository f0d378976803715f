/*
 * Dagger factory for the use case that decides whether the SMS consent bottom sheet appears; it
 * reads from the user preferences repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.usecase.ShouldShowSmsConsentBottomSheetUseCase;
import com.brasavik.domain.usecase.ShouldShowSmsConsentBottomSheetUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideShouldShowSmsConsentBottomSheetUseCaseFactory implements Factory<ShouldShowSmsConsentBottomSheetUseCase> {
  /**
   * Creates a new ShouldShowSmsConsentBottomSheetUseCaseImpl around the given
   * UserPreferencesRepository on every call, returning the implementation class rather than the
   * interface.
   */
  public static ShouldShowSmsConsentBottomSheetUseCaseImpl proxyProvideShouldShowSmsConsentBottomSheetUseCase(
      UserPreferencesRepository userPreferencesRepository) {
    return new ShouldShowSmsConsentBottomSheetUseCaseImpl(userPreferencesRepository);
  }

  @Override
  public ShouldShowSmsConsentBottomSheetUseCase get() {
    throw null;
  }
}
