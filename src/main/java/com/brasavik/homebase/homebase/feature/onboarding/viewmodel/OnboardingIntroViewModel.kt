/*
 * Handles the sign-up intro screen, which has no editable fields. The back and continue clicks
 * become matching side effects followed by analytics values, and init records a location event.
 * The state stays a default ViewState in a MutableStateFlow that the base class reaches through
 * getMutableState and that the screen reads as state.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class OnboardingIntroViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<OnboardingIntroContract.ViewState,
        OnboardingIntroContract.ViewEvent,
        OnboardingIntroContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Built once with fixed sign-up and intro labels. Each click handler records its value after
     * sending the side effect.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create("mobile_app_sign_up", "signup_intro")

    private val initialState = ViewState()

    /**
     * The base class gets this backing flow through getMutableState. Nothing in this class changes
     * it after creation.
     */
    private val mutableStateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    private val stateFlow: StateFlow<ViewState> = toStateFlow(mutableStateFlow)

    /** The state the intro screen collects. */
    val state: StateFlow<ViewState> get() = stateFlow

    override fun createInitialState(): OnboardingIntroContract.ViewState {
        return initialState
    }

    override fun getMutableState(): MutableStateFlow<ViewState> {
        return mutableStateFlow
    }

    /**
     * In both click branches the side effect is requested before the analytics call runs.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnBackClick -> {
                sendEffect({ ViewSideEffect.OnBackClick })
                analyticsHelper.trackEventWithValue("back")
            }

            // Without is, the when branch matches this event by equality rather than by type.
            ViewEvent.OnContinueClick -> {
                sendEffect({ ViewSideEffect.OnContinueClick })
                analyticsHelper.trackEventWithValue("continue")
            }
        }
    }

}
