/*
 * Stands as the Dagger Factory type for UpdateSessionConfigurationUseCase, with empty scope and
 * qualifier metadata and no static provide method, so no dependencies for the use case are named
 * here.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.session.UpdateSessionConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpdateSessionConfigurationUseCaseFactory implements Factory<UpdateSessionConfigurationUseCase> {
  @Override
  public final UpdateSessionConfigurationUseCase get() {
    throw null;
  }
}
