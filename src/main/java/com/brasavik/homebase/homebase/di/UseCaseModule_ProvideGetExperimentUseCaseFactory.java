/*
 * Implements dagger's Factory for GetExperimentUseCase; the class has no fields and no static
 * provide method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.gatekeeper.GetExperimentUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetExperimentUseCaseFactory implements Factory<GetExperimentUseCase> {
  @Override
  public final GetExperimentUseCase get() {
    throw null;
  }
}
