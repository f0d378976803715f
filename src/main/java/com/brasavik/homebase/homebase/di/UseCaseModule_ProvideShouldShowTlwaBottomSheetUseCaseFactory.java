/*
 * Dagger factory for the use case that decides whether the Tlwa bottom sheet is shown on home. It
 * combines the session configuration provider with the user repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.SessionConfigurationProvider;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTlwaBottomSheetUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTlwaBottomSheetUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideShouldShowTlwaBottomSheetUseCaseFactory implements Factory<ShouldShowTlwaBottomSheetUseCase> {
  /**
   * Builds a new ShouldShowTlwaBottomSheetUseCaseImpl from the session configuration provider and
   * the user repository, in the constructor's order, and returns the concrete type.
   */
  public static ShouldShowTlwaBottomSheetUseCaseImpl proxyProvideShouldShowTlwaBottomSheetUseCase(
      SessionConfigurationProvider sessionConfigurationProvider, UserRepository userRepository) {
    return new ShouldShowTlwaBottomSheetUseCaseImpl(sessionConfigurationProvider, userRepository);
  }

  @Override
  public ShouldShowTlwaBottomSheetUseCase get() {
    throw null;
  }
}
