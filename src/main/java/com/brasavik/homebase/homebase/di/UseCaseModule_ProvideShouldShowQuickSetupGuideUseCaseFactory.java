/*
 * Dagger factory for the use case that decides whether the quick setup guide is shown. It combines
 * user data with the quick-start guide repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.QuickStartGuideRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.store.ShouldShowQuickSetupGuideUseCase;
import com.brasavik.domain.usecase.store.ShouldShowQuickSetupGuideUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideShouldShowQuickSetupGuideUseCaseFactory implements Factory<ShouldShowQuickSetupGuideUseCase> {
  /**
   * Hands the UserRepository and QuickStartGuideRepository, in that order, to a new
   * ShouldShowQuickSetupGuideUseCaseImpl on each call and returns the concrete type.
   */
  public static ShouldShowQuickSetupGuideUseCaseImpl proxyProvideShouldShowQuickSetupGuideUseCase(
      UserRepository userRepository, QuickStartGuideRepository quickStartGuideRepository) {
    return new ShouldShowQuickSetupGuideUseCaseImpl(userRepository, quickStartGuideRepository);
  }

  @Override
  public ShouldShowQuickSetupGuideUseCase get() {
    throw null;
  }
}
