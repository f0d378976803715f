/*
 * Produces a GetReauthenticationRequirementUseCaseImpl from a DispatchersProvider and a
 * GetStepUpRequirementsUseCaseImpl. That second argument is the type built by
 * provideGetStepUpRequirementsUseCase from a DispatchersProvider and a UserRepository. It must
 * therefore be built before this method runs, and one DispatchersProvider can serve both calls.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetReauthenticationRequirementUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetReauthenticationRequirementUseCaseImpl;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetReauthenticationRequirementUseCaseFactory implements Factory<GetReauthenticationRequirementUseCase> {

    /**
     * Each call returns a new instance built from the two arguments, in the order received.
     */
    public static GetReauthenticationRequirementUseCaseImpl provideGetReauthenticationRequirementUseCase(
        DispatchersProvider dispatchersProvider,
        GetStepUpRequirementsUseCaseImpl getStepUpRequirementsUseCase) {
        return new GetReauthenticationRequirementUseCaseImpl(dispatchersProvider,
            getStepUpRequirementsUseCase);
    }

    @Override
    public final GetReauthenticationRequirementUseCase get() {
        throw null;
    }
}
