/*
 * Stands as the Dagger Factory type for GetUserDetailUseCase, with empty scope and qualifier
 * metadata and no static provide method of its own.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetUserDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideSignupUserDetailUseCaseFactory implements Factory<GetUserDetailUseCase> {
  @Override
  public final GetUserDetailUseCase get() {
    throw null;
  }
}
