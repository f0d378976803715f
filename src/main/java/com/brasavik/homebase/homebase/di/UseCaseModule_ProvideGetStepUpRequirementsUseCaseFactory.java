/*
 * Creates a GetStepUpRequirementsUseCaseImpl from a DispatchersProvider and a UserRepository. It
 * is the root of the step-up chain: both provideGetStepUpRequirementUseCase and
 * provideGetReauthenticationRequirementUseCase take its concrete result, so it must be built
 * before either of them.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementsUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetStepUpRequirementsUseCaseFactory implements Factory<GetStepUpRequirementsUseCase> {

    public static GetStepUpRequirementsUseCaseImpl provideGetStepUpRequirementsUseCase(
        DispatchersProvider dispatchersProvider, UserRepository userRepository) {
        return new GetStepUpRequirementsUseCaseImpl(dispatchersProvider,
            userRepository);
    }

    @Override
    public final GetStepUpRequirementsUseCase get() {
        throw null;
    }
}
