/*
 * Builds the NavigationRouter from the home feature. The static provideNavigationRouter takes the
 * CommonsModule plus eleven dependencies and hands them straight to the router's constructor: two
 * action maps, a blocking-flow provider, a blocking policy, four use-case implementations and
 * three repositories. The module instance serves only as a null check, and get() is the
 * Factory<NavigationRouter> entry point.
 */
package com.brasavik.homebase.homebase.di;

import com.google.common.collect.ImmutableMap;
import com.brasavik.domain.provider.BlockingFlowProvider;
import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.compliance.CanShowDateOfBirthTakeOverUseCaseImpl;
import com.brasavik.homebase.homebase.feature.home.navigation.NavigationBlockingPolicy;
import com.brasavik.homebase.homebase.feature.home.navigation.NavigationRouter;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCaseImpl;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowCredentialsVerificationNudgeUseCaseImpl;
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideNavigationRouterFactory implements Factory<NavigationRouter> {
    /**
     * Both maps are raw ImmutableMap types, so no key or value types are checked at compile time
     * here. The four use cases are concrete Impl classes, not interfaces, so callers must supply
     * those exact types.
     */
    public static NavigationRouter provideNavigationRouter(
            CommonsModule instance,
            ImmutableMap notificationActions,
            ImmutableMap deepLinkActions,
            BlockingFlowProvider blockingFlowProvider,
            NavigationBlockingPolicy navigationBlockingPolicy,
            ShouldShowCredentialsVerificationNudgeUseCaseImpl shouldShowCredentialsVerificationNudgeUseCase,
            ShouldShowTextReductionScreenUseCaseImpl shouldShowTextReductionScreenUseCase,
            GetPlusPlanTrialLocationUseCaseImpl getPlusPlanTrialLocationUseCase,
            CanShowDateOfBirthTakeOverUseCaseImpl canShowDateOfBirthTakeOverUseCase,
            ShiftPayRepository shiftPayRepository,
            UserPreferencesRepository userPreferencesRepository,
            UserRepository userRepository) {
        // A null module throws a NullPointerException here, before the router is constructed.
        instance.getClass();
        // Arguments are forwarded unchanged in the same order as the parameters. Both maps share
        // the raw ImmutableMap type, so swapping notificationActions and deepLinkActions would
        // still compile; keep their positions aligned with the constructor.
        return new NavigationRouter(notificationActions, deepLinkActions, blockingFlowProvider,
                navigationBlockingPolicy, shouldShowCredentialsVerificationNudgeUseCase,
                shouldShowTextReductionScreenUseCase, getPlusPlanTrialLocationUseCase,
                canShowDateOfBirthTakeOverUseCase, shiftPayRepository, userPreferencesRepository, userRepository);
    }

    @Override
    public NavigationRouter get() {
        throw null;
    }
}
