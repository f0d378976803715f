/*
 * Supplies the step-up authentication flow-type use case through Dagger's Factory contract, with a
 * static method that combines a dispatchers provider and an authenticator provider.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.AuthenticatorProvider;
import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetStepUpAuthFlowTypeUseCaseFactory implements Factory<GetStepUpAuthFlowTypeUseCase> {
  /**
   * The inputs and their order, dispatchers first and authenticator second, are the same as in the
   * credentials-update factory; only the constructed class differs.
   */
  public static GetStepUpAuthFlowTypeUseCaseImpl provideGetStepUpAuthFlowTypeUseCase(
          DispatchersProvider dispatchersProvider, AuthenticatorProvider authenticatorProvider) {
    return new GetStepUpAuthFlowTypeUseCaseImpl(dispatchersProvider, authenticatorProvider);
  }

  @Override
  public final GetStepUpAuthFlowTypeUseCase get() {
    throw null;
  }
}
