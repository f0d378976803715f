/*
 * Wraps a GetStepUpRequirementsUseCaseImpl and a DispatchersProvider in a new
 * GetStepUpRequirementUseCaseImpl. It sits in the middle of a chain: its input comes from
 * provideGetStepUpRequirementsUseCase, and its output is the step-up argument that
 * provideGetFactorManagementStepUpRequirementUseCase expects.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementUseCaseImpl;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetStepUpRequirementUseCaseFactory
    implements Factory<GetStepUpRequirementUseCase> {

    /**
     * The parameter type (Requirements) and the return type (Requirement) are distinct classes.
     */
    public static GetStepUpRequirementUseCaseImpl provideGetStepUpRequirementUseCase(
        DispatchersProvider dispatchersProvider,
        GetStepUpRequirementsUseCaseImpl getStepUpRequirementsUseCase) {
        return new GetStepUpRequirementUseCaseImpl(dispatchersProvider,
            getStepUpRequirementsUseCase);
    }

    @Override
    public final GetStepUpRequirementUseCase get() {
        throw null;
    }
}
