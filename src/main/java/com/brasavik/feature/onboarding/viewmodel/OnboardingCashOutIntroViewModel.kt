/*
 * Drives the cash-out onboarding intro screen, which holds no data of its own, so its state stays
 * at the default ViewState. OnInit only records a screen view. The continue and skip clicks each
 * emit a one-shot side effect for navigation and then log a click with a fixed label. All of this
 * reports under one analytics page set by the companion constants.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent.OnContinueClick
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent.OnInit
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent.OnSkipClick
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OnboardingCashOutIntroViewModel @Inject constructor(
    factoryImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    private val analyticsHelper =
        factoryImpl.invoke(ANALYTICS_PAGE_CATEGORY, ANALYTICS_PAGE_NAME)

    /**
     * Never changed afterwards, because no branch of handleEvent updates mutableState.
     */
    override val initialState: ViewState = ViewState()
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Exposed read-only through the base class's stateIn(), so the screen cannot write to
     * mutableState directly.
     */
    val state: StateFlow<ViewState> = mutableState.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is OnInit -> {
                // Tracking depends on the screen sending OnInit, and a repeated OnInit logs
                // another screen view.
                analyticsHelper.trackScreenView()
            }

            is OnContinueClick -> {
                setEffect { ViewSideEffect.OnContinueButtonClick }

                // Click labels here are snake_case ids, unlike the phrase labels used on the
                // detail screen.
                analyticsHelper.trackClick("see_how_it_works")
            }

            is OnSkipClick -> {
                setEffect { ViewSideEffect.OnSkipButtonClick }

                analyticsHelper.trackClick("maybe_later")
            }
        }
    }

    private companion object {
        const val ANALYTICS_PAGE_CATEGORY = "mobile_app_sign_up"
        const val ANALYTICS_PAGE_NAME = "cash_out_onboarding_intro"
    }
}
