/*
 * Supplies the use case that chooses the main entry route, with a static method that combines the
 * navigation router with a dagger.Lazy handle.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.home.navigation.NavigationRouter;
import com.brasavik.homebase.homebase.feature.home.usecase.GetMainEntryRouteUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.GetMainEntryRouteUseCaseImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetMainEntryRouteUseCaseFactory implements Factory<GetMainEntryRouteUseCase> {
  /**
   * The Lazy is passed on without having its get method called, so this method does not create
   * whatever the Lazy wraps. The router comes first and the Lazy second, matching the constructor.
   */
  public static GetMainEntryRouteUseCaseImpl provideGetMainEntryRouteUseCase(NavigationRouter router,
                                                                             Lazy lazy) {
    return new GetMainEntryRouteUseCaseImpl(router, lazy);
  }

  @Override
  public final GetMainEntryRouteUseCase get() {
    throw null;
  }
}
