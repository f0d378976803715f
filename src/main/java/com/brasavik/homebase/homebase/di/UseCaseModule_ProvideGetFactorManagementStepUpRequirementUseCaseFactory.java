/*
 * Assembles a GetFactorManagementStepUpRequirementUseCaseImpl from a DispatchersProvider, an
 * AuthenticatorProvider and an already built GetStepUpRequirementUseCaseImpl. That step-up
 * dependency is itself produced by provideGetStepUpRequirementUseCase, which needs a
 * GetStepUpRequirementsUseCaseImpl. The chain is therefore built requirements first, then
 * requirement, then this use case.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.AuthenticatorProvider;
import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetFactorManagementStepUpRequirementUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetFactorManagementStepUpRequirementUseCaseImpl;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetFactorManagementStepUpRequirementUseCaseFactory implements Factory<GetFactorManagementStepUpRequirementUseCase> {
  /**
   * Each call constructs a new instance. The step-up argument must be the concrete
   * GetStepUpRequirementUseCaseImpl, not merely its interface.
   */
  public static GetFactorManagementStepUpRequirementUseCaseImpl provideGetFactorManagementStepUpRequirementUseCase(
          DispatchersProvider dispatchersProvider,
          GetStepUpRequirementUseCaseImpl getStepUpRequirementUseCase,
          AuthenticatorProvider authenticatorProvider) {
    return new GetFactorManagementStepUpRequirementUseCaseImpl(dispatchersProvider, getStepUpRequirementUseCase, authenticatorProvider);
  }

  @Override
  public final GetFactorManagementStepUpRequirementUseCase get() {
    throw null;
  }
}
