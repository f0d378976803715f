/*
 * Declares a Dagger Factory bound to GetJobByIdUseCase; it has no static provide method, so its
 * only member is the Factory get override.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.job.GetJobByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetJobByIdUseCaseFactory implements Factory<GetJobByIdUseCase> {
  @Override
  public final GetJobByIdUseCase get() {
    throw null;
  }
}
