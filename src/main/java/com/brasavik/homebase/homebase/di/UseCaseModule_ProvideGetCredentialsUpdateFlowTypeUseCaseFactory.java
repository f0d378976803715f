/*
 * Supplies the credentials-update flow-type use case through Dagger's Factory contract, with a
 * static method that combines a dispatchers provider and an authenticator provider.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.AuthenticatorProvider;
import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetCredentialsUpdateFlowTypeUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetCredentialsUpdateFlowTypeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetCredentialsUpdateFlowTypeUseCaseFactory implements Factory<GetCredentialsUpdateFlowTypeUseCase> {
  /**
   * Dispatchers come before the authenticator, the same two inputs in the same order that the
   * step-up auth factory's provide method uses. Each call constructs a new
   * GetCredentialsUpdateFlowTypeUseCaseImpl.
   */
  public static GetCredentialsUpdateFlowTypeUseCaseImpl provideGetCredentialsUpdateFlowTypeUseCase(
          DispatchersProvider dispatchersProvider, AuthenticatorProvider authenticatorProvider) {
    return new GetCredentialsUpdateFlowTypeUseCaseImpl(dispatchersProvider, authenticatorProvider);
  }

  @Override
  public final GetCredentialsUpdateFlowTypeUseCase get() {
    throw null;
  }
}
