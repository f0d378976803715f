/*
 * Builds a new GetOnboardingDocumentTypeUseCaseImpl from a UserProvider via a static method that
 * needs no Factory instance; the concrete result is assignable to
 * GetOnboardingDocumentTypeUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.usecase.onboarding.GetOnboardingDocumentTypeUseCase;
import com.brasavik.domain.usecase.onboarding.GetOnboardingDocumentTypeUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetOnboardingDocumentTypeUseCaseFactory implements Factory<GetOnboardingDocumentTypeUseCase> {
    public static GetOnboardingDocumentTypeUseCaseImpl provideGetOnboardingDocumentTypeUseCase(
            UserProvider userProvider) {
        return new GetOnboardingDocumentTypeUseCaseImpl(userProvider);
    }

    @Override
    public final GetOnboardingDocumentTypeUseCase get() {
        throw null;
    }
}
