/*
 * Dagger factory for UpdateMarketingConsentUseCase; a static helper builds the implementation on
 * the onboarding repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.OnBoardingRepository;
import com.brasavik.domain.usecase.UpdateMarketingConsentUseCase;
import com.brasavik.domain.usecase.UpdateMarketingConsentUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideUpdateMarketingConsentUseCaseFactory implements Factory<UpdateMarketingConsentUseCase> {
  /**
   * Each call wraps the given OnBoardingRepository in a new UpdateMarketingConsentUseCaseImpl and
   * returns the concrete class.
   */
  public static UpdateMarketingConsentUseCaseImpl proxyProvideUpdateMarketingConsentUseCase(
      OnBoardingRepository repository) {
    return new UpdateMarketingConsentUseCaseImpl(repository);
  }

  @Override
  public UpdateMarketingConsentUseCase get() {
    throw null;
  }
}
