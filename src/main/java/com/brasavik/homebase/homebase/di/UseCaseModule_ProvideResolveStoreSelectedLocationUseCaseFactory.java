/*
 * Builds a ResolveStoreSelectedLocationUseCaseImpl from a GetManagedLocationsUseCaseImpl, so the
 * managed-locations use case must be constructed before this one.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl;
import com.brasavik.domain.usecase.store.ResolveStoreSelectedLocationUseCase;
import com.brasavik.domain.usecase.store.ResolveStoreSelectedLocationUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideResolveStoreSelectedLocationUseCaseFactory implements Factory<ResolveStoreSelectedLocationUseCase> {
  /**
   * The parameter is typed as the concrete GetManagedLocationsUseCaseImpl, and each call returns a
   * new resolver instance.
   */
  public static ResolveStoreSelectedLocationUseCaseImpl provideResolveStoreSelectedLocationUseCase(
      GetManagedLocationsUseCaseImpl managedLocationsUseCase) {
    return new ResolveStoreSelectedLocationUseCaseImpl(managedLocationsUseCase);
  }

  @Override
  public final ResolveStoreSelectedLocationUseCase get() {
    throw null;
  }
}
