/*
 * Declares a Dagger Factory bound to FetchUserUseCase; unlike most factories here it has no static
 * provide method, so its only member is the Factory get override.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideFetchUserUseCaseFactory implements Factory<FetchUserUseCase> {
  @Override
  public final FetchUserUseCase get() {
    throw null;
  }
}
