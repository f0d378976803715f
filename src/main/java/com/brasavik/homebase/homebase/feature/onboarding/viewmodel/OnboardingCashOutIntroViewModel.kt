/*
 * Backs the cash-out intro page and holds no data of its own. Each event is answered with
 * analytics tracking. The two buttons also send a Continue or Skip side effect for the screen to
 * act on. State stays at its default ViewState for the life of the screen.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class OnboardingCashOutIntroViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnContinueClick -> {
                // Both buttons send their effect first and then record the button's label as the
                // tracked value.
                sendEffect { ViewSideEffect.Continue }
                analyticsHelper.trackEventWithValue("Learn how it works")
            }

            is ViewEvent.OnSkipClick -> {
                sendEffect { ViewSideEffect.Skip }
                analyticsHelper.trackEventWithValue("Maybe later")
            }
        }
    }

    /**
     * Tracked under the sign-up category, with this intro step as the screen name.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "cash_out_onboarding_intro"
    )

    /**
     * Never updated, since no event handler here touches _state.
     */
    private val initialState = ViewState()
    private val _state = MutableStateFlow(initialState)
    val state = super.stateIn(_state)
    override val mutableState: MutableStateFlow<ViewState>
        get() = _state
}
