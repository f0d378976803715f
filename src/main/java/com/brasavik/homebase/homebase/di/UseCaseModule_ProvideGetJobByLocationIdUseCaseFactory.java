/*
 * Declares a Dagger Factory bound to GetJobByLocationIdUseCase; its only member is the Factory get
 * override, and it has no static provide method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetJobByLocationIdUseCaseFactory implements Factory<GetJobByLocationIdUseCase> {
  @Override
  public final GetJobByLocationIdUseCase get() {
    throw null;
  }
}
