/*
 * Dagger factory for SyncIterableUserUseCase, which pairs an IterableIdentityProvider with the
 * user preferences repository to keep the user's Iterable identity in sync.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.IterableIdentityProvider;
import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.usecase.SyncIterableUserUseCase;
import com.brasavik.domain.usecase.SyncIterableUserUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSyncIterableUserUseCaseFactory implements Factory<SyncIterableUserUseCase> {
  /**
   * Constructs a fresh SyncIterableUserUseCaseImpl from the identity provider and the preferences
   * repository, passed in that order, on each call.
   */
  public static SyncIterableUserUseCaseImpl proxyProvideSyncIterableUserUseCase(
      IterableIdentityProvider iterableIdentityProvider,
      UserPreferencesRepository userPreferencesRepository) {
    return new SyncIterableUserUseCaseImpl(iterableIdentityProvider, userPreferencesRepository);
  }

  @Override
  public SyncIterableUserUseCase get() {
    throw null;
  }
}
