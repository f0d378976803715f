/*
 * Builds the sign-out use case. provideSignOutUseCase takes the CommonsModule plus six
 * dependencies, a navigation provider and five repositories, and returns a SignOutUseCaseImpl,
 * while the factory is typed to the SignOutUseCase interface. get() narrows its return type to
 * SignOutUseCaseImpl, which Java allows as a covariant override.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.NavigationProvider;
import com.brasavik.domain.repository.AnalyticsRepository;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.repository.TaskManagerRepository;
import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.SignOutUseCase;
import com.brasavik.domain.usecase.SignOutUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesSignOutUseCaseFactory implements Factory<SignOutUseCase> {
    public static SignOutUseCaseImpl provideSignOutUseCase(CommonsModule instance,
            NavigationProvider navigationProvider, AnalyticsRepository analyticsRepository,
            AuthRepository authRepository, TaskManagerRepository taskManagerRepository,
            UserPreferencesRepository userPreferencesRepository,
            UserRepository userRepository) {
        // Only the module is null-checked; the six dependencies are passed through as given.
        instance.getClass();
        // Arguments are forwarded in the same order as the parameters, so the parameter list
        // mirrors the SignOutUseCaseImpl constructor's positions.
        return new SignOutUseCaseImpl(navigationProvider, analyticsRepository, authRepository,
                taskManagerRepository, userPreferencesRepository, userRepository);
    }

    @Override
    public SignOutUseCaseImpl get() {
        throw null;
    }
}
