/*
 * Handles the sign-up intro screen. OnInit records a screen view under the sign-up analytics
 * category. Continue emits the GoToSignUp side effect and then logs a "continue" event. No event
 * updates the view state, so it stays at the contract's default.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.feature.onboarding.contract.OnboardingIntroContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingIntroContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingIntroViewModel(
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<
    OnboardingIntroContract.ViewState,
    OnboardingIntroContract.ViewState,
    OnboardingIntroContract.ViewEvent,
    OnboardingIntroContract.ViewSideEffect,
    >(dispatchersProvider = dispatchersProvider, resourcesProvider = resourcesProvider) {
    /**
     * Tags screen and event tracking with the sign-up category and the intro screen name.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        category = "mobile_app_sign_up",
        currentScreen = "signup_intro",
    )

    override val initialState: OnboardingIntroContract.ViewState =
        OnboardingIntroContract.ViewState()

    override val mutableState: MutableStateFlow<OnboardingIntroContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * Exposes the state to the UI; it always holds initialState because mutableState is never
     * updated in this class.
     */
    val state: StateFlow<OnboardingIntroContract.ViewState> = createStateFlow(mutableState)

    override fun handleEvent(event: OnboardingIntroContract.ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackScreen()

            // Matched without "is", so OnContinueClick is compared as a single object. The effect
            // is queued before the analytics event is tracked.
            ViewEvent.OnContinueClick -> {
                setEffect { ViewSideEffect.GoToSignUp }
                analyticsHelper.trackEvent("continue")
            }
        }
    }
}
