/*
 * Holds the onboarding animation screen's state and turns its events into state changes or a
 * navigate-back effect. State lives in a MutableStateFlow seeded from initialState and is exposed
 * read-only as state. The constructor installs an analytics plugin whose event handler does
 * nothing. Taps toggle the close button. Finishing playback or pressing close emits NavigateBack,
 * which the destination maps to onBack.
 */
package com.brasavik.feature.onboardinganimation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.onboardinganimation.contract.OnboardingAnimationContract
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OnboardingAnimationViewModel @Inject constructor(
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<
        OnboardingAnimationContract.ViewState,
        OnboardingAnimationContract.ViewState,
        OnboardingAnimationContract.ViewEvent,
        OnboardingAnimationContract.ViewSideEffect
        >(dispatchersProvider, resourcesProvider) {

    // The close button starts hidden and appears only after the first tap.
    override fun initialState() =
        OnboardingAnimationContract.ViewState(
            isCloseButtonVisible = false
        )

    override val stateFlow: MutableStateFlow<OnboardingAnimationContract.ViewState> = MutableStateFlow(initialState())
    // Read-only view that the destination composable collects.
    val state: StateFlow<OnboardingAnimationContract.ViewState> = stateFlow.asStateFlow()

    init {
        val plugin =
            AnalyticsPluginBuilder<
                OnboardingAnimationContract.ViewEvent,
                OnboardingAnimationContract.ViewState,
                OnboardingAnimationContract.ViewSideEffect,
                >(
                analyticsHelper = analyticsFactory.create("support", "onboarding_video")
            ).apply {
                // Every event passes on unchanged; none is tracked by itself.
                setOnEventHandler { _, _ -> }
            }.build<OnboardingAnimationContract.ViewState, OnboardingAnimationContract.ViewSideEffect>()
        installPlugin(plugin)
    }


    override fun handleEvent(event: OnboardingAnimationContract.ViewEvent) {
        when (event) {
            // Each tap flips visibility from hidden to shown and back again, and update applies
            // the change atomically against the current value.
            OnboardingAnimationContract.ViewEvent.OnAnimationClick ->
                stateFlow.update {
                    OnboardingAnimationContract.ViewState(
                        isCloseButtonVisible = !it.isCloseButtonVisible
                    )
                }
            // Both events lead to the same NavigateBack effect, so the screen closes whether
            // playback ends or the user presses close.
            OnboardingAnimationContract.ViewEvent.OnAnimationComplete,
            OnboardingAnimationContract.ViewEvent.OnCloseClick ->
                setEffect { OnboardingAnimationContract.ViewSideEffect.Navigation.NavigateBack }
        }
    }
}
